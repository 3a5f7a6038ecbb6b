/*
 * Makes sure that a directory, or the parent directory of a file, exists on disk: it creates
 * missing directories with File.mkdirs and reports failures as an IOException thrown without a
 * throws clause. ensureParentDirectory canonicalizes the file, takes its parent and passes it to
 * ensureDirectory. Failure messages begin with one of two strings that the static initializer
 * decodes into errorMessages after adjusting state. ensureDirectory does real work only when
 * StateHolder.getStrings() is non-null, disabled is false and mode is 0 or outside 1 to 5;
 * otherwise it returns null.
 */
package welsara;

import java.io.File;
import java.io.IOException;

final class FileUtil {

   protected static boolean disabled = false;
   protected static int mode = 0;
   private static int state = 0;
   /**
    * Index 0 starts the message for a failed mkdirs and index 1 the message for a path that is not
    * a directory; the absolute path is appended to either.
    */
   private static String[] errorMessages;

   private static final void initErrorMessages() {
      boolean disabled = FileUtil.disabled;
      if(!disabled) {
         errorMessages = new String[]{StringDecoder.decode("", -1757346941), StringDecoder.decode("", -525159835)};
         if(!disabled) {
            return;
         }
      }
   }

   // Creates the directory when it is missing and fails when the path is not a directory.
   public static final File ensureDirectory(File directory) {
      String[] strings = StateHolder.getStrings();
      boolean disabled = FileUtil.disabled;
      if(strings != null && !disabled) {
         int mode = FileUtil.mode;
         if(!disabled) {
            modeCheck: {
               // Modes 1 to 5 enter the switch and never reach the directory checks; each ends in
               // a loop or in a return of null.
               if(mode != 0) {
                  if(!disabled && !disabled) {
                     spin: {
                        switch(mode) {
                        case 0:
                           while(!disabled) {
                              int step = 2;
                              if(disabled) {
                                 return null;
                              }
                           }
                           return null;
                        case 1:
                           while(!disabled) {
                              int step = 0;
                              if(disabled) {
                                 return null;
                              }
                           }
                           return null;
                        case 2:
                           break spin;
                        case 3:
                           break;
                        case 4:
                           if(!disabled) {
                              int step = 0;
                              if(!disabled) {
                                 break;
                              }
                           }
                           return null;
                        case 5:
                           if(!disabled) {
                              int step = 5;
                              if(!disabled) {
                                 break spin;
                              }
                           }
                           return null;
                        default:
                           break modeCheck;
                        }

                        while(!disabled) {
                           int step = 3;
                           if(disabled) {
                              return null;
                           }
                        }

                        return null;
                     }

                     while(!disabled) {
                        int step = 3;
                        if(disabled) {
                           return null;
                        }
                     }
                  }

                  return null;
               }
            }

            if(!disabled && !disabled) {
               if(!directory.exists()) {
                  if(disabled) {
                     return null;
                  }

                  // mkdirs also creates missing parent directories; a false result means the
                  // directory was not created, and the exception then names the absolute path.
                  if(!directory.mkdirs()) {
                     if(!disabled) {
                        throw sneakyThrow(new IOException(errorMessages[0] + directory.getAbsolutePath()));
                     }

                     return null;
                  }
               }

               if(!disabled) {
                  // This also catches a path that already exists as a regular file: exists() is
                  // true so nothing is created, but isDirectory() fails and the second message is
                  // thrown.
                  if(!directory.isDirectory()) {
                     if(!disabled) {
                        throw sneakyThrow(new IOException(errorMessages[1] + directory.getAbsolutePath()));
                     }
                  } else if(!disabled) {
                     return directory;
                  }
               }
            }
         }
      }

      return null;
   }

   @Deprecated
   public static final void setState(int value) {
      state = value;
   }

   public static final int getState() {
      return state;
   }

   /**
    * Maps state 0 to 105 and any other state to 0; the static initializer uses this to replace the
    * initial 0 with 121.
    */
   public static final int resolveStateCode() {
      return getState() == 0?105:0;
   }

   public static final File ensureParentDirectory(File file) {
      try {
         // getCanonicalFile resolves relative parts such as .. before the parent is taken; a path
         // at a filesystem root has no parent, and then null is returned and nothing is created.
         File parentFile = file.getCanonicalFile().getParentFile();
         return parentFile != null?ensureDirectory(parentFile):null;
      } catch (IOException exception) {
         throw sneakyThrow(exception);
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call sites T is inferred as an unchecked type, and the cast is erased, so the
      // original checked exception is thrown unchanged; callers write throw sneakyThrow(...) so
      // the compiler treats that statement as the end of the method.
      throw (T)thrown;
   }

   static {
      // Runs at class load while state still holds its default 0, so state becomes 121;
      // errorMessages is filled next, before any method can throw with it.
      if(resolveStateCode() != 0) {
         setState(121);
      }

      initErrorMessages();
   }
}
