[
{"name":"BearA","normal":20,"upset":2,"satisfy":1.5}
]
