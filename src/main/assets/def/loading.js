[
{"name":"Loading","path":"Loading.png","width":64,"height":64,"column":1,"row":1}
]
