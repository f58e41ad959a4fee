[
{"name":"BearA","animations":[{"type":"Normal","frames":[0],"durations":[1000]},{"type":"Satisfied","frames":[1],"durations":[1000]},{"type":"Upset","frames":[2],"durations":[1000]}]}
]
