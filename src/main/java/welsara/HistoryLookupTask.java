/*
 * Looks up a player's stored records by name, takes the first as the primary record, and writes a
 * text report of entries into the shared AltsLookup session. The failed flag on that session tells
 * callers whether a report was produced. handle is the entry point: it receives the Database, runs
 * processHistory and returns Result.INSTANCE. processHistory queries the database and counts
 * distinct addresses. It may then query again by the primary record's alias, append entries for
 * the primary list and, when expanded, for each other record, and finally trim separators from the
 * finished text. None of this runs unless AltsLookup.current() is non-null and disabled is false.
 */
package welsara;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The constructor fixes every input in final fields. Results go back only through the mutable
 * session object, never through a return value.
 */
final class HistoryLookupTask extends AbstractCommand implements ResultHandler {
    /**
     * Shared lookup state. It receives the primary record, the distinct-address count, the lookup
     * name, the expanded flag, the report text and the failed flag, and it supplies the query
     * options, the silent flag and the sender.
     */
    protected final AltsLookup session;
    /**
     * Name used for the first findPlayers query. It is also written back as the session's lookup
     * name when ServerNameFilter accepts it.
     */
    protected final String lookupName;
    /**
     * Supplies the debug switch and the showOthers/hideOthers settings that decide expansion, and
     * is passed to every appendEntries call.
     */
    protected final ChatService console;
    /**
     * Identifiers that end the lookup with no results when the primary record's UUID is among
     * them. An empty set skips that check entirely.
     */
    protected final Set pending;
    /**
     * A type of 0 limits counting and expansion to records whose UUID equals the primary record's
     * UUID. Records with a null UUID are never filtered out.
     */
    protected final Target target;
    /**
     * Source of the Sender array handed to appendEntries as its last argument.
     */
    protected final Plugin2 plugin;
    /**
     * Filled once by initStrings from the static initializer. Index 0 is logged when no record is
     * found; indexes 1 and 2 are the messages for a null session text.
     */
    private static String[] decodedStrings;
    protected static int state;
    /**
     * When true, handle returns null without running processHistory, and processHistory does
     * nothing.
     */
    protected static boolean disabled;

    static { initStrings(); }

   /**
    * Casts param to Database, so any other argument type raises ClassCastException. Returns
    * Result.INSTANCE after processHistory, or null without any lookup when AltsLookup.current() is
    * null or disabled is set.
    */
   @Override
   public Object handle(Object param) {
      String token = AltsLookup.current();
      boolean disabled = HistoryLookupTask.disabled;
      if (token != null && !disabled && !disabled) {
         Database db = (Database)param;
         this.processHistory(db);
         if (!disabled) {
            return Result.INSTANCE;
         }
      }
      return null;
   }

   /**
    * Order matters here. The session record must be set before the pending check and the address
    * count, and the count must be set before the expanded flag, which reads it. Outcomes are
    * reported only through session.setFailed and, unless the session is silent, a NO_RESULTS
    * message to the sender.
    */
   public final void processHistory(Database db) {
      String token = AltsLookup.current();
      boolean disabled = HistoryLookupTask.disabled;
      if (token != null && !disabled) {
         int state = HistoryLookupTask.state;
         if (!disabled && !disabled) {
            // Query options come from the session, so this call and every later findPlayers call
            // in this method use the same options.
            List maybeList = db.findPlayers(this.lookupName, AltsLookup.getQueryOptions(this.session));
            if (!disabled && !disabled) {
               // A null list stores a null record. Otherwise the primary record is whatever
               // firstOrNull returns for the list.
               this.session.setRecord(maybeList != null ? (PlayerRecord)ExtendedHelper.firstOrNull(maybeList) : null);
               if (!disabled && !disabled) {
                  PlayerRecord record = this.session.getRecord();
                  try {
                     // getClass() on a null record throws NullPointerException. That routes a
                     // missing record into the no-results handling in the catch block instead of
                     // the report-building code below.
                     record.getClass();
                  } catch (NullPointerException ex) {
                     if (!disabled) {
                        flow: {
                           if (state != 0) {
                              if (!disabled && !disabled) {
                                 int step;
                                 switch (state) {
                                    case 0:
                                       step = 0;
                                       break;
                                    case 1:
                                       step = 1;
                                       break;
                                    case 2:
                                       step = 2;
                                       break;
                                    case 3:
                                       step = 3;
                                       break;
                                    case 4:
                                       step = 4;
                                       break;
                                    case 5:
                                       step = 5;
                                       break;
                                    case 6:
                                       step = 6;
                                       break;
                                    case 7:
                                       step = 7;
                                       break;
                                    case 8:
                                       step = 8;
                                       break;
                                    case 9:
                                       step = 9;
                                       break;
                                    case 10:
                                       step = 10;
                                       break;
                                    case 11:
                                       step = 11;
                                       break;
                                    case 12:
                                       step = 12;
                                       break;
                                    case 13:
                                       step = 13;
                                       break;
                                    case 14:
                                       step = 14;
                                       break;
                                    case 15:
                                       step = 15;
                                       break;
                                    default:
                                       break flow;
                                 }
                                 while(true) {
                                    switch (step) {
                                       case 0: {
                                          int filler = 3;
                                          if (token == null) {
                                             step = 1;
                                             continue;
                                          }
                                          step = 8;
                                          continue;
                                       }
                                       case 1: {
                                          int filler = 3;
                                          if (token == null) {
                                             step = 2;
                                             continue;
                                          }
                                          step = 0;
                                          continue;
                                       }
                                       case 2: {
                                          int filler = 14;
                                          if (token == null) {
                                             step = 3;
                                             continue;
                                          }
                                          step = 2;
                                          continue;
                                       }
                                       case 3: {
                                          int filler = 9;
                                          if (token == null) {
                                             step = 4;
                                             continue;
                                          }
                                          step = 14;
                                          continue;
                                       }
                                       case 4: {
                                          int filler = 12;
                                          step = 5;
                                          continue;
                                       }
                                       case 5: {
                                          int filler = 6;
                                          if (token == null) {
                                             step = 6;
                                             continue;
                                          }
                                          step = 15;
                                          continue;
                                       }
                                       case 6: {
                                          int filler = 15;
                                          if (token == null) {
                                             step = 7;
                                             continue;
                                          }
                                          step = 13;
                                          continue;
                                       }
                                       case 7: {
                                          int filler = 9;
                                          if (token == null) {
                                             step = 8;
                                             continue;
                                          }
                                          step = 12;
                                          continue;
                                       }
                                       case 8: {
                                          int filler = 14;
                                          if (token == null) {
                                             step = 9;
                                             continue;
                                          }
                                          step = 5;
                                          continue;
                                       }
                                       case 9: {
                                          int filler = 9;
                                          if (token == null) {
                                             step = 10;
                                             continue;
                                          }
                                          step = 1;
                                          continue;
                                       }
                                       case 10: {
                                          int filler = 6;
                                          if (token == null) {
                                             step = 11;
                                             continue;
                                          }
                                          step = 14;
                                          continue;
                                       }
                                       case 11: {
                                          int filler = 3;
                                          if (token == null) {
                                             step = 12;
                                             continue;
                                          }
                                          step = 0;
                                          continue;
                                       }
                                       case 12: {
                                          int filler = 6;
                                          step = 13;
                                          continue;
                                       }
                                       case 13: {
                                          int filler = 6;
                                          if (token == null) {
                                             step = 14;
                                             continue;
                                          }
                                          step = 7;
                                          continue;
                                       }
                                       case 14: {
                                          int filler = 6;
                                          if (token == null) {
                                             step = 15;
                                             continue;
                                          }
                                          step = 2;
                                          continue;
                                       }
                                       default: {
                                          int filler = 8;
                                          step = 1;
                                          continue;
                                       }
                                    }
                                 }
                              }
                              return;
                           }
                        }
                        // No record was found. Log the debug line if debugging is on, tell the
                        // sender unless the session is silent, then mark the lookup failed.
                        if (!disabled && !disabled) {
                           if (this.console.isDebug()) {
                              if (disabled || disabled) {
                                 return;
                              }
                              this.console.debug(decodedStrings[0]);
                              if (disabled) {
                                 return;
                              }
                           }
                           if (!disabled) {
                              notify: {
                                 if (!AltsLookup.isSilent(this.session)) {
                                    if (disabled) {
                                       return;
                                    }
                                    Sender sender = AltsLookup.getSender(this.session);
                                    try {
                                       // A null sender throws here, so the message is skipped, but
                                       // the failed flag below is still set.
                                       sender.getClass();
                                    } catch (NullPointerException senderMissing) {
                                       if (token != null) {
                                          break notify;
                                       }
                                    }
                                    if (disabled) {
                                       return;
                                    }
                                    ChatSender.Companion.handleMessage(AltsLookup.getSender(this.session), Messages.NO_RESULTS);
                                    if (disabled) {
                                       return;
                                    }
                                 }
                              }
                              if (!disabled) {
                                 // Set on every path that ends without a report, so callers can
                                 // test this flag instead of inspecting the text.
                                 AltsLookup.setFailed(this.session, true);
                                 if (!disabled && !disabled) {
                                    return;
                                 }
                                 return;
                              }
                           }
                           return;
                        }
                     }
                     return;
                  }

                  if (!disabled) {
                     // A non-empty pending set that contains the primary UUID aborts the lookup.
                     // For example, pending {u1} with primary UUID u1 sends NO_RESULTS and sets
                     // failed, while pending {u2} lets the lookup continue.
                     Collection pendingServers = (Collection)this.pending;
                     if (!disabled) {
                        boolean hasPending;
                        if (!pendingServers.isEmpty()) {
                           if (disabled) {
                              return;
                           }
                           hasPending = true;
                        } else {
                           hasPending = false;
                        }

                        if (hasPending) {
                           Iterable requiredServers = (Iterable)this.pending;
                           PlayerRecord current = this.session.getRecord();
                           if (current == null) {
                              ObjectUtils.throwNpe();
                           }

                           if (ExtendedHelper.contains(requiredServers, current.getUuid())) {
                              if (!AltsLookup.isSilent(this.session) && AltsLookup.getSender(this.session) != null) {
                                 ChatSender.Companion.handleMessage(AltsLookup.getSender(this.session), Messages.NO_RESULTS);
                              }

                              AltsLookup.setFailed(this.session, true);
                              return;
                           }
                        }

                        // The list cannot be null here, because a null list stored a null record
                        // and that case already returned above.
                        if (maybeList == null) {
                           ObjectUtils.throwNpe();
                        }

                        // Counts distinct addresses (getIp) among the returned records. For
                        // example, three records with IPs a, b, a and matching UUIDs give a count
                        // of 2. With target type 0, UUIDs p, q, p against primary p drop the
                        // second record, giving 1.
                        HashSet reasons = new HashSet<>(maybeList.size());
                        for (PlayerRecord sr : (List<PlayerRecord>)maybeList) {
                           String server = sr.getUuid();
                           String reason = sr.getIp();
                           collect: {
                              if (this.target.type == 0 && server != null) {
                                 PlayerRecord current = this.session.getRecord();
                                 if (current == null) {
                                    ObjectUtils.throwNpe();
                                 }

                                 if (!ObjectUtils.areEqual(server, current.getUuid()) && token != null) {
                                    break collect;
                                 }
                              }

                              // Every kept record needs an address; a null one reaches
                              // ObjectUtils.throwNpe before anything is added.
                              if (reason == null) {
                                 ObjectUtils.throwNpe();
                              }

                              reasons.add(reason);
                           }
                           if (token == null) {
                              break;
                           }
                        }

                        // The count drives both the expanded flag and the upper bound of the
                        // expansion loop below.
                        this.session.setCount(reasons.size());
                        AltsLookup lookup = this.session;
                        PlayerRecord primary = this.session.getRecord();
                        if (primary == null) {
                           ObjectUtils.throwNpe();
                        }

                        // Switches the session's lookup name to the primary record's alias. The
                        // second query below uses that alias unless ServerNameFilter accepts the
                        // original name.
                        lookup.setLookupName(primary.getIpAlias());
                        // Expansion needs showOthers on, hideOthers off and more than one distinct
                        // address. With a count of 1, only the main list is reported.
                        this.session.setExpanded(this.console.getSettings().showOthers() && !this.console.getSettings().hideOthers() && this.session.getCount() > 1);
                        List lookupList;
                        // If the original name passes the filter, the first query's list is reused
                        // and the name restored, so no second query is made. Otherwise the alias
                        // is queried.
                        if (ServerNameFilter.isAllowed(this.lookupName)) {
                           lookupList = maybeList;
                           this.session.setLookupName(this.lookupName);
                        } else {
                           lookupList = db.findPlayers(this.session.getLookupName(), AltsLookup.getQueryOptions(this.session));
                        }

                        // Same no-results outcome as a missing record, but without the debug line,
                        // and a null sender is skipped by a direct check.
                        if (lookupList == null || lookupList.isEmpty()) {
                           if (!AltsLookup.isSilent(this.session) && AltsLookup.getSender(this.session) != null) {
                              ChatSender.Companion.handleMessage(AltsLookup.getSender(this.session), Messages.NO_RESULTS);
                           }

                           AltsLookup.setFailed(this.session, true);
                           return;
                        }

                        // Both collections and the builder are created once and passed to every
                        // appendEntries call below. Whatever appendEntries keeps in them therefore
                        // carries over from the main list to each other record's list, and all
                        // output lands in one string.
                        Sender[] extensions = this.plugin.getSessions();
                        StringBuilder sb = new StringBuilder(32);
                        HashSet seenPunishmentsPrimary = new HashSet<>(8);
                        HashMap seenPunishmentsAlternates = new HashMap<>(8);
                        this.session.appendEntries(db, this.console, seenPunishmentsPrimary, seenPunishmentsAlternates, lookupList, sb, extensions);
                        // Walks indexes 1 to count-1 of the first query's list; index 0 is the
                        // primary record. For example, count 3 visits indexes 1 and 2. The count
                        // never exceeds the list size, so get(index) stays in range.
                        if (this.session.isExpanded()) {
                           int index = 1;
                           int count = this.session.getCount();
                           do {
                              if (index >= count) {
                                 break;
                              }

                              PlayerRecord otherRecord = (PlayerRecord)maybeList.get(index);
                              String otherServer = otherRecord.getUuid();
                              String otherReason = otherRecord.getIp();
                              other: {
                                 // Same UUID filter as the counting loop above.
                                 if (this.target.type == 0 && otherServer != null) {
                                    PlayerRecord current = this.session.getRecord();
                                    if (current == null) {
                                       ObjectUtils.throwNpe();
                                    }

                                    if (!ObjectUtils.areEqual(otherServer, current.getUuid()) && token != null) {
                                       break other;
                                    }
                                 }

                                 // Each other record is looked up by its address (getIp), and only
                                 // a non-empty result is appended.
                                 List maybeOtherList = db.findPlayers(otherReason, AltsLookup.getQueryOptions(this.session));
                                 if (!(maybeOtherList == null || maybeOtherList.isEmpty()) || token == null) {
                                    this.session.appendEntries(db, this.console, seenPunishmentsPrimary, seenPunishmentsAlternates, maybeOtherList, sb, extensions);
                                 }
                              }

                              index++;
                           } while (token != null);
                        }

                        this.session.setText(sb.toString());
                        String trailSeparator = Messages.SEPARATOR.toString();
                        int separatorLen = trailSeparator.length();
                        // strip leading and trailing separators, then collapse doubled ones
                        if (separatorLen > 0) {
                           // Worked example with separator S: text SSaSSSbS becomes SSaSSSb after
                           // this loop and aSSSb after the next. The collapse passes then turn SSS
                           // into SS and then S, giving aSb.
                           while (KotlinStrings.endsWith(this.session.getText(), trailSeparator, false, 2, null)) {
                              AltsLookup target = this.session;
                              String updatedInfo = this.session.getText();
                              // end is computed from a fresh getText on each pass, so each pass
                              // removes exactly one trailing separator.
                              int end = this.session.getText().length() - separatorLen;
                              if (updatedInfo == null) {
                                 throw new WelsaRaCastException(decodedStrings[1]);
                              }

                              target.setText(updatedInfo.substring(0, end));
                              if (token == null) {
                                 break;
                              }
                           }

                           while (KotlinStrings.startsWith(this.session.getText(), trailSeparator, false, 2, null)) {
                              AltsLookup target = this.session;
                              String updatedInfo = this.session.getText();
                              if (updatedInfo == null) {
                                 throw new WelsaRaCastException(decodedStrings[2]);
                              }

                              target.setText(updatedInfo.substring(separatorLen));
                              if (token == null) {
                                 break;
                              }
                           }

                           String doubledSeparator = trailSeparator + trailSeparator;
                           // Loops because one replace pass can leave doubles behind: three
                           // separators in a row become two, and need another pass to become one.
                           do {
                              if (!KotlinStrings.contains(this.session.getText(), doubledSeparator, false, 2, null)) {
                                 break;
                              }

                              this.session.setText(KotlinStrings.replace(this.session.getText(), doubledSeparator, trailSeparator, false, 4, null));
                           } while (token != null);
                        }

                        // Success is marked only after the text is final, so a caller that sees
                        // failed as false reads the trimmed report.
                        AltsLookup.setFailed(this.session, false);
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Fills decodedStrings with three decoded messages. It runs once from the static initializer
    * and leaves the array null if disabled is already true at that point.
    */
   private static final void initStrings() {
      boolean disabled = HistoryLookupTask.disabled;
      if (!disabled) {
         decodedStrings = new String[]{StringDecoder.decode("", 12904396), StringDecoder.decode("", 204034947), StringDecoder.decode("", -2101847980)};
         if (!disabled) {
            return;
         }
      }

   }

    /**
     * Stores the six inputs as given, with no null checks. processHistory reads them later.
     */
    HistoryLookupTask(AltsLookup session, String lookupName, ChatService console, Set pending, Target target, Plugin2 plugin) {
       super(1);
       String token = AltsLookup.current();
       boolean disabled = HistoryLookupTask.disabled;
       int state = HistoryLookupTask.state;
       this.session = session;
       this.lookupName = lookupName;
       this.console = console;
       this.pending = pending;
       this.target = target;
       this.plugin = plugin;
       if (state != 0) {
          int step;
          switch (state) {
             case 0:
                step = 0;
                break;
             case 1:
                step = 1;
                break;
             case 2:
                step = 2;
                break;
             case 3:
                step = 3;
                break;
             default:
                return;
          }

          while(true) {
             switch (step) {
                case 0: {
                   int filler = 0;
                   if (token == null) {
                      step = 1;
                      continue;
                   }
                   step = 3;
                   continue;
                }
                case 1: {
                   int filler = 3;
                   step = 2;
                   continue;
                }
                case 2: {
                   int filler = 1;
                   if (token == null) {
                      step = 3;
                      continue;
                   }
                   step = 1;
                   continue;
                }
                default: {
                   int filler = 2;
                   step = 0;
                   continue;
                }
             }
          }
       }

    }
}
