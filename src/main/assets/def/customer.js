[
{"name":"BearA","path":"BearA.png","width":330,"height":100,"column":3,"row":1}
]
