package welsara;

import java.util.zip.ZipException;

interface ExtraField {
      public static final int ZIP_VERSION = initZipVersion();

   PackedValue getHeaderId();

   void parseFromLocalFileData(byte[] buffer, int offset, int length) throws ZipException;

   PackedValue getLocalFileDataLength();

   byte[] getLocalFileDataData();

   void parseFromCentralDirectoryData(byte[] buffer, int offset, int length) throws ZipException;

   PackedValue getCentralDirectoryLength();

   byte[] getCentralDirectoryData();

   static int initZipVersion() {
      return 4;
   }
}
