set -e
mkdir -p target/res/values target/classes
awk 'BEGIN{print "<resources>"} /final class/{t=$5} /static int/{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", t, $4, $6} END{print "</resources>"}' src/main/java/top/zenbevia/agent/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
javac -cp target/android-all-14-robolectric-10818077.jar -d target/classes src/main/java/top/zenbevia/agent/*.java
