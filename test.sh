#!/bin/bash
# Plays sessions on the stand-in server (stubs/) and compares what it printed.
cd "$(dirname "$0")" && mvn -B -q clean package dependency:build-classpath -Dmdep.outputFile=target/cp >&2 || exit 1
pass=0 fail=0
play() {
	rm -rf plugins; [ "$1" ] && mkdir -p plugins/ToxicSkies && echo "$1" >plugins/ToxicSkies/config.yml
	echo "$2" | java -Dfile.encoding=UTF-8 -cp target/classes:$(cat target/cp) org.bukkit.Bukkit
}
check() {
	[ "$2" = "$3" ] && pass=$((pass+1)) || { fail=$((fail+1)); echo "FAIL $1: $2"; }
}
C="BeginningToRain: '&cR'
StoppingRain: S
AirIsClean: A
PotionEffects: [BAD, POISON]"
E='ToxicSkies > The potion effect BAD is incorrect!
a < PotionEffect[type=POISON, duration=80, amplifier=1]'
play "" "" && cmp src/main/resources/config.yml plugins/ToxicSkies/config.yml && out=$(play "$C" "join a 0 0 0
rain") && [ "$(cat plugins/ToxicSkies/config.yml)" = "$C" ]
check enable "$out" "a < §cR"
check rain "$(play "$C" "join a 0 0 0
join b 0 0 0
rain
rain
clear
rain")" "a < §cR
b < §cR
a < S
b < S
a < §cR
b < §cR"
check storm "$(play "$C" "rain
join a 0 0 0
join o 0 0 0 op
join h 0 0 0 toxicskies.override
join s 1 0 1
block 1 9 1
tick 40
tick 1")" "$E
s < A
$E"
check override "$(play "DisableOverride: true
$C" "rain
join o 0 0 0 op
tick 1")" "${E/a </o <}"
check quit "$(play "$C" "join s 0 0 0
block 0 9 0
rain
tick 1
quit s
join s 0 0 0
rain
tick 40")" "s < §cR
s < A
s < §cR
s < A"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
