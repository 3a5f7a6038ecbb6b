/*
 * Holds four boolean flags, with equals, hashCode and clone all based on the same four fields.
 * Every public method first checks that TextUtils.getBuffer() is non-null and that disabled is
 * false. When that check fails, the flag getters return true, equals returns true, hashCode
 * returns a fixed constant, and clone returns null. messages is filled when the class loads and
 * supplies the text of the exception that clone wraps.
 */
package welsara;

public final class Flags2 implements Cloneable {
   private boolean marked = false;
   private boolean locked = false;
   private boolean active = false;
   private boolean flagged = false;
   /**
    * Holds one entry, set by initStrings from the static initializer before any instance can call
    * clone.
    */
   private static String[] messages = null;
   /**
    * In the constructor, values 1 to 8 enter the endless step loop, while 0 or any other value
    * lets it finish. In the clone failure path, 1 or 2 return null or loop, and other values
    * rethrow.
    */
   protected static int branch = 0;
   protected static boolean disabled = false;
   /**
    * Each BIT_n equals 1 << n; for example, BIT_11 = 1 << 11 = 2048 and BIT_6 = 64.
    */
   private static final int BIT_0 = 1;
   private static final int BIT_1 = 2;
   private static final int BIT_2 = 4;
   private static final int BIT_3 = 8;
   private static final int BIT_6 = 64;
   protected static final int BIT_11 = 2048;

   public boolean isActive() {
      TextUtils[] buffer = TextUtils.getBuffer();
      boolean disabled = Flags2.disabled;
      // The gate's fallback is true, so a closed gate reads as active no matter what the field
      // holds.
      return buffer != null && !disabled && !disabled ? this.active : true;
   }

   public boolean isLocked() {
      TextUtils[] buffer = TextUtils.getBuffer();
      boolean disabled = Flags2.disabled;
      // Uses the same gate and the same true fallback as isActive.
      return buffer != null && !disabled && !disabled ? this.locked : true;
   }

   @Override
   public Object clone() {
      TextUtils[] buffer = TextUtils.getBuffer();
      boolean disabled = Flags2.disabled;
      if (buffer != null && !disabled) {
         int branch = Flags2.branch;
         if (!disabled) {
            try {
               if (disabled) {
                  return null;
               }

               // Object.clone copies all four boolean fields. Since they are primitives, the copy
               // shares no mutable state with the original.
               return super.clone();
            } catch (CloneNotSupportedException e) {
               if (!disabled) {
                  label1: {
                     // A branch of 0 never enters this block. A value of 1 or 2 reaches the while
                     // loop, which never ends while disabled is false; any other value leaves
                     // through label1.
                     if (branch != 0) {
                        if (!disabled && !disabled) {
                           label2: {
                              switch(branch) {
                              case 0:
                                 break label2;
                              case 1:
                                 break;
                              case 2:
                                 if (!disabled) {
                                    int unused = 2;
                                    if (!disabled) {
                                       break;
                                    }
                                 }

                                 return null;
                              default:
                                 break label1;
                              }

                              if (disabled) {
                                 return null;
                              }

                              int unused = 2;
                              if (disabled) {
                                 return null;
                              }
                           }

                           while (!disabled) {
                              int unused = 2;
                              if (disabled) {
                                 return null;
                              }
                           }
                        }

                        return null;
                     }
                  }

                  if (!disabled && !disabled) {
                     // The checked exception is wrapped in an unchecked one, with the decoded
                     // message and the original cause. Callers of clone therefore never need to
                     // declare CloneNotSupportedException.
                     throw new RuntimeException(messages[0], e);
                  }
               }

               return null;
            }
         }
      }

      return null;
   }

   @Override
   public int hashCode() {
      TextUtils[] buffer = TextUtils.getBuffer();
      boolean disabled = Flags2.disabled;
      if (buffer != null && !disabled && !disabled) {
         // Folds the four flags into one int with fixed multipliers, so each of the 16
         // combinations gets its own value. With all flags true: 17*1+1=18, 13*18+1=235,
         // 7*235+1=1646, 3*1646=4938. With all flags false the result is 0.
         int hash = 17 * (this.active ? 1 : 0) + (this.flagged ? 1 : 0);
         hash = 13 * hash + (this.marked ? 1 : 0);
         hash = 7 * hash + (this.locked ? 1 : 0);
         hash = 3 * hash;
         return hash;
      } else {
         // Returned whenever the gate is closed, whatever the fields hold.
         return -475898601;
      }
   }

   @Override
   public boolean equals(Object other) {
      TextUtils[] buffer = TextUtils.getBuffer();
      boolean disabled = Flags2.disabled;
      if (buffer != null && !disabled) {
         int branch = Flags2.branch;
         if (!disabled && !disabled) {
            // instanceof is false for null, so equals(null) returns false once the gate is open.
            if (!(other instanceof Flags2)) {
               if (!disabled && !disabled) {
                  return false;
               }
            } else if (!disabled) {
               Flags2 flags = (Flags2)other;
               if (!disabled && !disabled) {
                  // The fields are compared in the order active, flagged, marked, locked. The
                  // first mismatch falls through to return false, and true comes back only when
                  // all four match.
                  if (flags.active == this.active) {
                     if (disabled) {
                        return true;
                     }

                     if (flags.flagged == this.flagged) {
                        if (disabled) {
                           return true;
                        }

                        if (flags.marked == this.marked) {
                           if (disabled) {
                              return true;
                           }

                           if (flags.locked == this.locked) {
                              if (!disabled) {
                                 return true;
                              }

                              return true;
                           }
                        }
                     }
                  }

                  if (!disabled) {
                     return false;
                  }
               }
            }
         }
      }

      // Reached only when the gate is closed, so any two objects compare equal then.
      return true;
   }

   public Flags2() {
      super();
      TextUtils[] buffer = TextUtils.getBuffer();
      int branch = Flags2.branch;
      // Sets all four flags to false again, repeating the field initializers, before the branch
      // gate runs.
      this.marked = false;
      this.locked = false;
      this.active = false;
      this.flagged = false;
      // case 0 cannot be reached because branch is already known to be nonzero. Values 1 to 8 pick
      // a starting step from 0 to 7 in a loop that never exits.
      if (branch != 0) {
         label1: {
            byte start;
            switch(branch) {
            case 0:
               start = 8;
               if (buffer == null) {
                  start = 0;
                  break;
               }

               start = 1;
               break;
            case 1:
               start = 0;
               break;
            case 2:
               start = 1;
               break;
            case 3:
               start = 2;
               break;
            case 4:
               start = 3;
               break;
            case 5:
               start = 4;
               break;
            case 6:
               start = 5;
               break;
            case 7:
               start = 6;
               break;
            case 8:
               start = 7;
               break;
            default:
               break label1;
            }

            int step = start;

            // spins forever once a branch state is set
            while(true) {
               switch(step) {
               case 0:
                  step = 2;
                  if (buffer == null) {
                     step = 1;
                     break;
                  }

                  step = 2;
                  break;
               case 1:
                  step = 8;
                  if (buffer == null) {
                     step = 2;
                     break;
                  }

                  step = 6;
                  break;
               case 2:
                  step = 7;
                  if (buffer == null) {
                     step = 3;
                     break;
                  }

                  step = 2;
                  break;
               case 3:
                  step = 3;
                  if (buffer == null) {
                     step = 4;
                     break;
                  }

                  step = 0;
                  break;
               case 4:
                  step = 4;
                  if (buffer == null) {
                     step = 5;
                     break;
                  }

                  step = 0;
                  break;
               case 5:
                  step = 0;
                  if (buffer == null) {
                     step = 6;
                     break;
                  }

                  step = 5;
                  break;
               case 6:
                  step = 0;
                  step = 7;
                  break;
               default:
                  step = 5;
                  step = 3;
               }
            }
         }
      }

   }

   /**
    * Skipped if disabled is already true during class loading, which leaves messages null for the
    * clone failure path.
    */
   private static final void initStrings() {
      boolean disabled = Flags2.disabled;
      if (!disabled) {
         messages = new String[]{StringDecoder.decode("", 2028422326)};
      }
   }

   static {
      initStrings();
   }
}
