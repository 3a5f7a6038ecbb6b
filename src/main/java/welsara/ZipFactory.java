package welsara;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeMap;
import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.ArchiveStreamProvider;

final class ZipFactory {
   private static final EntryLoader DEFAULT = new Loader(ArchiveStreamFactory.DEFAULT);

   static EntryLoader getDefaultLoader() {
      return DEFAULT;
   }

   static Iterable getLoaders() {
      List<EntryLoader> loaders = new ArrayList<>();
      for (ArchiveStreamProvider provider : ServiceLoader.load(ArchiveStreamProvider.class, ClassLoader.getSystemClassLoader())) {
         loaders.add(new Loader(provider));
      }
      return loaders;
   }

   static void putAll(Set names, EntryLoader loader, TreeMap map) {
      for (Object name : names) {
         map.put(((String)name).toUpperCase(Locale.ROOT), loader);
      }
   }

   private static final class Loader implements EntryLoader {
      private final ArchiveStreamProvider provider;

      Loader(ArchiveStreamProvider provider) {
         this.provider = provider;
      }

      @Override
      public ByteSource loadEntry(String name, InputStream input, String encoding) throws LoadException {
         try {
            return new Source(this.provider.createArchiveInputStream(name, input, encoding));
         }
         catch (ArchiveException e) {
            throw new LoadException(e);
         }
      }

      @Override
      public Set getKeys() {
         return this.provider.getInputStreamArchiveNames();
      }
   }

   private static final class Source extends ByteSource {
      private final ArchiveInputStream input;

      Source(ArchiveInputStream input) {
         this.input = input;
      }

      @Override
      public ArchiveEntry getNextEntry() throws IOException {
         return this.input.getNextEntry();
      }

      @Override
      public int read(byte[] bytes, int offset, int length) throws IOException {
         int read = this.input.read(bytes, offset, length);
         this.recordRead(read);
         return read;
      }

      @Override
      public boolean canReadEntryData(ArchiveEntry entry) {
         return this.input.canReadEntryData(entry);
      }

      @Override
      public void close() throws IOException {
         this.input.close();
      }
   }
}
