/*
 * Wraps a BungeeCord YAML Configuration as a Config: it loads the tree from a file, saves it back
 * and answers typed lookups by key. Each method first reads WelsaRaCommand.getData() and the
 * static guard flag. If data is non-null or guard is set, the method returns a fixed fallback
 * (null, true, false or a constant) without touching the tree. loadDefault and saveDefault pass
 * getFile() to loadFile and saveFile, and loadFile makes sure the directory and file exist before
 * streaming into load. Failures during file work are stored with setError rather than thrown, so
 * callers must check the error after a load or save.
 */
package welsara;

import com.google.common.base.Charsets;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.List;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

@ByteMarker(value = 1)
final class YamlFileConfig extends Config {

   /**
    * The parsed YAML tree behind every lookup. The constructor leaves it null, so lookups
    * dereference null until loadConfig, load or loadFile has assigned it. Each load replaces it
    * wholesale, and getSection takes its section from whatever tree it holds at that moment.
    */
   private Configuration config;
   /**
    * Filled once by the static initializer and read by position. Entries 0 and 1 surround the key
    * in the getString log line, 2 and 3 prefix paths in I/O errors, and 4 is the text loadConfig
    * parses as the starting tree.
    */
   private static String[] messages;
   /**
    * Copied into a local mode at the start of most methods. Zero skips every switch. Otherwise the
    * value is matched against that method's case list, and values past the list fall to default
    * and carry on normally. For example, 5 passes through set, whose cases stop at 2, but is
    * caught by loadFile, whose cases run to 17.
    */
   protected static int state;
   /**
    * Each method copies this into the local blocked once, so a change made by another thread
    * mid-call does not affect a call already running.
    */
   protected static boolean guard;


   static {
      initMessages();
   }


   @Override
   public Config saveDefault() {
      // Saves to the file returned by getFile(). The result is saveFile's result, so a failed
      // write still returns this with the error recorded.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data != null || blocked || blocked) {
         return null;
      } else {
         return this.saveFile(this.getFile());
      }
   }


   @Override
   public boolean getBoolean(String key) {
      // When blocked, this one-argument form returns true while the two-argument form returns
      // false, so the two fallbacks differ.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data != null || blocked || blocked) {
         return true;
      } else {
         return this.config.getBoolean(key);
      }
   }


   @Override
   public Collection getKeys(boolean deep) {
      // The deep flag is not passed on. The result is whatever Configuration.getKeys() gives for
      // the current tree, whatever deep is.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data != null || blocked || blocked) {
         return null;
      } else {
         return this.config.getKeys();
      }
   }


   @Override
   public boolean getBoolean(String key, boolean def) {
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data != null || blocked || blocked) {
         return false;
      } else {
         return this.config.getBoolean(key, def);
      }
   }


   @Override
   public Config loadFile(File file) {
      // Prepares the file and then delegates parsing to load(InputStream). On success or on a
      // caught failure it returns this, and it returns null only on the blocked paths.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data == null && !blocked) {
         int mode = state;
         if(!blocked && !blocked) {
            // Clears any earlier error first, so the error afterwards reflects only this call.
            this.setError(null);
            if(!blocked && !blocked) {
               // The file is recorded before any I/O, so getFile returns it even when creating the
               // directory or file then fails.
               this.setFile(file);
               if(!blocked && !blocked) {
                  try {
                     if(mode != 0) {
                        if(blocked || blocked) {
                           return null;
                        }

                        switch(mode) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                           // these states never return
                           while(!blocked) {
                           }

                           return null;
                        default:
                           break;
                        }
                     }

                     if(blocked) {
                        return null;
                     }

                     // getParentFile is null for a bare relative name such as "config.yml", and in
                     // that case no directory work is done.
                     File parent = file.getParentFile();
                     if(blocked || blocked) {
                        return null;
                     }

                     if(parent != null) {
                        if(blocked) {
                           return null;
                        }

                        if(!parent.exists()) {
                           if(blocked) {
                              return null;
                           }

                           // If mkdirs reports failure, the IOException carries messages[2] plus
                           // the absolute path. The catch below stores it, so the method still
                           // returns this.
                           if(!parent.mkdirs()) {
                              if(!blocked && !blocked) {
                                 throw new IOException(messages[2] + parent.getAbsolutePath());
                              }

                              return null;
                           }
                        }
                     }

                     if(blocked) {
                        return null;
                     }

                     // Creating an empty file here means a first run parses an empty stream
                     // instead of failing to open a missing file.
                     if(!file.exists()) {
                        if(blocked) {
                           return null;
                        }

                        if(!file.createNewFile()) {
                           if(!blocked && !blocked) {
                              throw new IOException(messages[3] + file.getAbsolutePath());
                           }

                           return null;
                        }
                     }

                     if(blocked) {
                        return null;
                     }

                     // try-with-resources closes the stream even if load throws. load also catches
                     // its own parse errors, so those arrive through setError rather than here.
                     try (FileInputStream in = new FileInputStream(file)) {
                        this.load(in);
                     }
                     if(blocked || blocked) {
                        return null;
                     }
                  } catch (Exception e) {
                     if(blocked || blocked) {
                        return null;
                     }

                     this.setError(e);
                     if(blocked) {
                        return null;
                     }
                  }

                  if(!blocked) {
                     return this;
                  } else {
                     return null;
                  }
               } else {
                  return null;
               }
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }


   /**
    * Looks up the YAML provider from BungeeCord on every call instead of caching it. Load, save
    * and loadConfig all go through it.
    */
   public ConfigurationProvider getProvider() {
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data != null || blocked || blocked) {
         return null;
      } else {
         return ConfigurationProvider.getProvider(YamlConfiguration.class);
      }
   }


   @Override
   public long getLong(String key, long def) {
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      // When blocked, this returns a fixed constant rather than def, so a caller cannot tell the
      // fallback from a stored value.
      return data == null && !blocked && !blocked?this.config.getLong(key, def):-4832329105168093750L;
   }


   private static final void initMessages() {
      boolean blocked = guard;
      if(!blocked) {
         // The five entries must stay in this order because other methods read them by index 0 to
         // 4.
         messages = new String[]{StringDecoder.decode("", 50230742), StringDecoder.decode("", 1257017049), StringDecoder.decode("", 1622946325), StringDecoder.decode("", -1296909627), StringDecoder.decode("", -1946404122)};
         if(!blocked) {
            ;
         }

      }
   }


   @Override
   public int getInt(String key, int def) {
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      // Same shape as getLong: the stored value or def normally, and a fixed constant instead of
      // def when blocked.
      return data == null && !blocked && !blocked?this.config.getInt(key, def):-1830657939;
   }


   @Override
   public Config loadDefault() {
      // The Config returned by loadFile is ignored, so a failed load shows only through the stored
      // error while this method still returns this.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data == null && !blocked) {
         int mode = state;
         if(!blocked && !blocked) {
            this.loadFile(this.getFile());
            if(!blocked && !blocked) {
               return this;
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }


   @Override
   public String getString(String key, String def) {
      // Returns the stored string or def. Only a ClassCastException from the lookup takes the
      // logging branch.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data == null && !blocked) {
         int mode = state;
         if(!blocked) {
            try {
               if(blocked) {
                  return null;
               }

               return this.config.getString(key, def);
            } catch (ClassCastException e) {
               if(!blocked && !blocked) {
                  // Logs at severe level with the key placed between messages[0] and messages[1],
                  // so the log names the key whose value had the wrong type.
                  this.context.getLogger().severe(messages[0] + key + messages[1]);
                  if(!blocked && !blocked) {
                     if(mode != 0) {
                        if(!blocked && !blocked) {
                           switch(mode) {
                           case 0:
                           case 1:
                           case 2:
                           case 3:
                           case 4:
                              // these states never return
                              while(!blocked) {
                              }

                              return null;
                           default:
                              break;
                           }
                        } else {
                           return null;
                        }
                     }

                     if(!blocked) {
                        // The same exception is rethrown after logging, so a type mismatch still
                        // reaches the caller instead of being replaced by def.
                        throw e;
                     }

                     return null;
                  } else {
                     return null;
                  }
               } else {
                  return null;
               }
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }


   public Config loadConfig() {
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data == null && !blocked) {
         int mode = state;
         if(!blocked && !blocked) {
            // Replaces the tree with one parsed from messages[4], which throws away any earlier
            // contents, including values set but not yet saved.
            this.config = this.getProvider().load(messages[4]);
            if(!blocked) {
               if(mode != 0) {
                  if(!blocked && !blocked) {
                     switch(mode) {
                     case 0:
                     case 1:
                     case 2:
                        // these states never return
                        while(!blocked) {
                        }

                        return null;
                     default:
                        break;
                     }
                  } else {
                     return null;
                  }
               }

               if(!blocked && !blocked) {
                  return this;
               } else {
                  return null;
               }
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }


   @Override
   public Config saveFile(File file) {
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data == null && !blocked) {
         int mode = state;
         if(!blocked && !blocked) {
            this.setError(null);
            if(!blocked && !blocked) {
               try {
                  // The tree is serialised into memory first. If the provider throws, writeFile is
                  // never reached and the file on disk is left untouched.
                  StringWriter writer = new StringWriter();
                  if(blocked || blocked) {
                     return null;
                  }

                  this.getProvider().save(this.config, writer);
                  if(blocked) {
                     return null;
                  }

                  if(mode != 0) {
                     if(blocked || blocked) {
                        return null;
                     }

                     switch(mode) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                     case 9:
                     case 10:
                        // these states never return
                        while(!blocked) {
                        }

                        return null;
                     default:
                        break;
                     }
                  }

                  if(blocked || blocked) {
                     return null;
                  }

                  // The text is handed to writeFile in one call only after serialisation has fully
                  // succeeded.
                  this.writeFile(file, writer.toString());
                  if(blocked || blocked) {
                     return null;
                  }
               } catch (Exception e) {
                  if(blocked || blocked) {
                     return null;
                  }

                  this.setError(e);
                  if(blocked) {
                     return null;
                  }
               }

               if(!blocked) {
                  return this;
               } else {
                  return null;
               }
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }


   @Override
   public Config set(String key, Object value) {
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data == null && !blocked) {
         int mode = state;
         if(!blocked && !blocked) {
            // This changes only the in-memory tree. The change reaches disk only through saveFile
            // or saveDefault.
            this.config.set(key, value);
            if(!blocked && !blocked) {
               if(mode != 0) {
                  if(!blocked && !blocked) {
                     switch(mode) {
                     case 0:
                     case 1:
                     case 2:
                        // these states never return
                        while(!blocked) {
                        }

                        return null;
                     default:
                        break;
                     }
                  } else {
                     return null;
                  }
               }

               if(!blocked) {
                  return this;
               } else {
                  return null;
               }
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }


   @Override
   public boolean isSet(String key) {
      // Delegates to hasValue. This method's blocked fallback is true, while hasValue's own is
      // false.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data != null || blocked || blocked) {
         return true;
      } else {
         return this.hasValue(key);
      }
   }


   @Override
   public Config load(InputStream stream) {
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data == null && !blocked) {
         int mode = state;
         if(!blocked && !blocked) {
            this.setError(null);
            if(!blocked && !blocked) {
               try {
                  if(mode != 0) {
                     if(blocked || blocked) {
                        return null;
                     }

                     switch(mode) {
                     case 0:
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     case 6:
                     case 7:
                     case 8:
                        // these states never return
                        while(!blocked) {
                        }

                        return null;
                     default:
                        break;
                     }
                  }

                  if(blocked) {
                     return null;
                  }

                  // loadConfig runs before the stream is parsed. If parsing then throws, config
                  // holds the tree from messages[4] rather than the previous file's contents.
                  this.loadConfig();
                  if(blocked || blocked) {
                     return null;
                  }

                  // Bytes are decoded as UTF-8 whatever the platform charset. The stream is not
                  // closed here; the caller owns it, as loadFile's try-with-resources shows.
                  this.config = this.getProvider().load(new InputStreamReader(stream, Charsets.UTF_8));
                  if(blocked || blocked) {
                     return null;
                  }
               } catch (Exception e) {
                  if(blocked || blocked) {
                     return null;
                  }

                  // Parse errors are stored rather than thrown, and the tree stays as loadConfig
                  // left it.
                  this.setError(e);
                  if(blocked) {
                     return null;
                  }
               }

               if(!blocked) {
                  return this;
               } else {
                  return null;
               }
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }


   /**
    * Returns true only when config.get(key) is non-null, so a key stored with a null value counts
    * as absent.
    */
   public boolean hasValue(String key) {
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data == null && !blocked) {
         int mode = state;
         if(!blocked && !blocked) {
            if(mode != 0) {
               if(!blocked && !blocked) {
                  switch(mode) {
                  case 0:
                  case 1:
                  case 2:
                     // these states never return
                     while(!blocked) {
                     }

                     return false;
                  default:
                     break;
                  }
               } else {
                  return false;
               }
            }

            if(!blocked) {
               Object value = this.config.get(key);
               if(value == null) {
                  return false;
               }

               if(!blocked) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }


   @Override
   public Object get(String key) {
      // Returns the raw stored object with no type conversion, or null when blocked.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data != null || blocked || blocked) {
         return null;
      } else {
         return this.config.get(key);
      }
   }


   @Override
   public List getStringList(String key) {
      // Passes straight through to the tree's string-list lookup, or returns null when blocked.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data != null || blocked || blocked) {
         return null;
      } else {
         return this.config.getStringList(key);
      }
   }


   @Override
   public NamedBuilder getSection(String key) {
      // Returns null when the tree gives no section for the key. Otherwise it wraps the section in
      // a ConfigSection.
      int[] data = WelsaRaCommand.getData();
      boolean blocked = guard;
      if(data == null && !blocked) {
         int mode = state;
         if(!blocked && !blocked) {
            Configuration section = this.config.getSection(key);
            if(!blocked && !blocked) {
               if(section == null) {
                  return null;
               }

               if(!blocked) {
                  if(mode != 0) {
                     if(!blocked && !blocked) {
                        switch(mode) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                           // these states never return
                           while(!blocked) {
                           }

                           return null;
                        default:
                           break;
                        }
                     } else {
                        return null;
                     }
                  }

                  if(!blocked) {
                     // The wrapper gets both this config and the section taken from the current
                     // tree.
                     return new ConfigSection(this, section);
                  }
               }

               return null;
            } else {
               return null;
            }
         } else {
            return null;
         }
      } else {
         return null;
      }
   }


   /**
    * Only passes context to Config. The config field stays null until a load method assigns it.
    */
   public YamlFileConfig(Plugin2 context) {
      super(context);
   }

}
