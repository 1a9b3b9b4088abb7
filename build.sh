# Builds TwoDo, packages its resources under R.java's ids with aapt2, and runs the tests on Robolectric.
set -e
mvn -B -q test-compile
m=~/.m2/repository
awk '/class [a-z]+ \{/{t=$5} / = 0x/{n=$4; if(t=="style")gsub("_",".",n); print "com.galrovia.TwoDo:" t "/" n " = " substr($6,1,10)}' src/main/java/com/galrovia/TwoDo/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B test
