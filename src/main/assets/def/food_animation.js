[
{"name":"bun","animations":[{"type":"Raw","frames":[0],"durations":[1000]},{"type":"Mediumn","frames":[1],"durations":[1000]},{"type":"Done","frames":[2],"durations":[1000]},{"type":"OverCooked","frames":[3],"durations":[1000]}]},
{"name":"Coffee","animations":[{"type":"Raw","frames":[0],"durations":[1000]},{"type":"Mediumn","frames":[1],"durations":[1000]},{"type":"Done","frames":[2],"durations":[1000]},{"type":"OverCooked","frames":[3],"durations":[1000]}]},
{"name":"Tea","animations":[{"type":"Raw","frames":[0],"durations":[1000]},{"type":"Mediumn","frames":[1],"durations":[1000]},{"type":"Done","frames":[2],"durations":[1000]},{"type":"OverCooked","frames":[3],"durations":[1000]}]}
]
