#!/usr/bin/env bash
set -e
mvn -q test-compile
awk -F'[ =;]+' '/class [a-z]/{type=$6} /int /{for(i=4;i<NF;i+=5){name=$i; if(type=="style")gsub("_",".",name)
  printf "com.valmemex.ephira:%s/%s = 0x%x\n",type,name,$(i+1)}}' src/main/java/com/valmemex/ephira/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/res.ap_ --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip \
  -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar >target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn test "$@"
