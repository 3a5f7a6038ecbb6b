package welsara;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Level;

abstract class Config implements NamedBuilder {
   protected final Plugin2 context;
   private File file;

   protected Config(Plugin2 context) {
      this.context = context;
   }

   public abstract Config loadFile(File file);

   public abstract Config saveFile(File file);

   public abstract Config load(InputStream in);

   public abstract Config loadDefault();

   public abstract Config saveDefault();

   public abstract NamedBuilder getSection(String path);

   @Override
   public NamedBuilder withName(String name) {
      return this.getSection(name);
   }

   public File getFile() {
      return this.file;
   }

   protected void setFile(File file) {
      this.file = file;
   }

   protected void setError(Throwable error) {
      if (error != null) {
         this.context.getLogger().log(Level.WARNING, String.valueOf(this.file), error);
      }
   }

   protected void writeFile(File file, String text) throws IOException {
      Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
   }
}
