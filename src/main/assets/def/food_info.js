[
{"name":"bun","cook":6,"preserve":10,"type":"Food"},
{"name":"Coffee","cook":4,"preserve":10,"type":"Drink"},
{"name":"Tea","cook":4,"preserve":10,"type":"Drink"}
]
