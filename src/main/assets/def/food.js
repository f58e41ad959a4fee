[
{"name":"bun","path":"bun.png","width":256,"height":64,"column":4,"row":1},
{"name":"Coffee","path":"Coffee.png","width":256,"height":64,"column":4,"row":1},
{"name":"Tea","path":"Tea.png","width":256,"height":64,"column":4,"row":1}
]
