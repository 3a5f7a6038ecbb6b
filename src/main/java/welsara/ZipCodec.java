package welsara;

import java.util.zip.ZipException;

interface ZipCodec {
      public static final int ZIP_VERSION = initZipVersion();

   PackedValue getHeader();

   void feed(byte[] buffer, int offset, int length) throws ZipException;

   PackedValue getInput();

   byte[] drain();

   void fill(byte[] buffer, int offset, int length) throws ZipException;

   PackedValue getOutput();

   byte[] toByteArray();

   static int initZipVersion() {
      return 4;
   }
}
