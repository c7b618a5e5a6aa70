M=~/.m2/repository
all:
	mvn -q test-compile
	mkdir -p target/res/values
	awk '/class/{t=$$5}/int/{print"<public type=\""t"\" name=\""$$4"\" id=\""$$6+0"\"/>"}BEGIN{print"<resources>"}END{print"</resources>"}' src/main/java/com/sellerex/books24474/R.java >target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $M/org/robolectric/android-all/*/*.jar -F target/res.apk
	cd target/test-classes && unzip -p $M/androidx/test/monitor/*/*.aar classes.jar | jar x
	mvn test
