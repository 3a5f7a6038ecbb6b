package welsara;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class HistoryLookupTask extends AbstractCommand implements ResultHandler {
    protected final AltsLookup session;
    protected final String tableName;
    protected final ChatService console;
    protected final Set pending;
    protected final Target settings;
    protected final Plugin2 paths;
    private static String[] decodedStrings;
    protected static int state9;
    protected static boolean disabled20;

    static { initStrings(); }

   @Override
   public Object handle(Object param1) {
      String token = AltsLookup.flowToken();
      boolean disabled20 = HistoryLookupTask.disabled20;
      if (token != null && !disabled20 && !disabled20) {
         Database db = (Database)param1;
         this.processHistory(db);
         if (!disabled20) {
            return Result.INSTANCE;
         }
      }
      return null;
   }

   public final void processHistory(Database db) {
      String token = AltsLookup.flowToken();
      boolean disabled20 = HistoryLookupTask.disabled20;
      if (token != null && !disabled20) {
         int state9 = HistoryLookupTask.state9;
         if (!disabled20 && !disabled20) {
            List maybeList = db.findPlayers(this.tableName, AltsLookup.getQueryOptions(this.session));
            if (!disabled20 && !disabled20) {
               this.session.setRecord(maybeList != null ? (PlayerRecord)ExtendedHelper.firstOrNull(maybeList) : null);
               if (!disabled20 && !disabled20) {
                  PlayerRecord record = this.session.getRecord();
                  try {
                     record.getClass();
                  } catch (NullPointerException ex) {
                     if (!disabled20) {
                        flow: {
                           if (state9 != 0) {
                              if (!disabled20 && !disabled20) {
                                 int step;
                                 switch (state9) {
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
                        if (!disabled20 && !disabled20) {
                           if (this.console.isDebug()) {
                              if (disabled20 || disabled20) {
                                 return;
                              }
                              this.console.debug((Object)decodedStrings[0]);
                              if (disabled20) {
                                 return;
                              }
                           }
                           if (!disabled20) {
                              notify: {
                                 if (!AltsLookup.isSilent(this.session)) {
                                    if (disabled20) {
                                       return;
                                    }
                                    Sender sender = AltsLookup.getSender(this.session);
                                    try {
                                       sender.getClass();
                                    } catch (NullPointerException senderMissing) {
                                       if (token != null) {
                                          break notify;
                                       }
                                    }
                                    if (disabled20) {
                                       return;
                                    }
                                    ChatSender.Companion.handleMessage(AltsLookup.getSender(this.session), (CharSequence)Messages.NO_RESULTS);
                                    if (disabled20) {
                                       return;
                                    }
                                 }
                              }
                              if (!disabled20) {
                                 AltsLookup.setFailed(this.session, true);
                                 if (!disabled20 && !disabled20) {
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

                  if (!disabled20) {
                     Collection pendingServers = (Collection)this.pending;
                     if (!disabled20) {
                        boolean hasPending;
                        if (!pendingServers.isEmpty()) {
                           if (disabled20) {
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
                                 ChatSender.Companion.handleMessage(AltsLookup.getSender(this.session), (CharSequence)Messages.NO_RESULTS);
                              }

                              AltsLookup.setFailed(this.session, true);
                              return;
                           }
                        }

                        if (maybeList == null) {
                           ObjectUtils.throwNpe();
                        }

                        HashSet reasons = new HashSet<>(maybeList.size());
                        for (PlayerRecord sr : (List<PlayerRecord>)maybeList) {
                           String server = sr.getUuid();
                           String reason = sr.getIp();
                           collect: {
                              if (this.settings.type == 0 && server != null) {
                                 PlayerRecord current = this.session.getRecord();
                                 if (current == null) {
                                    ObjectUtils.throwNpe();
                                 }

                                 if (!ObjectUtils.areEqual((Object)server, (Object)current.getUuid()) && token != null) {
                                    break collect;
                                 }
                              }

                              if (reason == null) {
                                 ObjectUtils.throwNpe();
                              }

                              reasons.add(reason);
                           }
                           if (token == null) {
                              break;
                           }
                        }

                        this.session.setCount(reasons.size());
                        AltsLookup lookup = this.session;
                        PlayerRecord primary = this.session.getRecord();
                        if (primary == null) {
                           ObjectUtils.throwNpe();
                        }

                        lookup.setLookupName(primary.getIpAlias());
                        this.session.setExpanded(this.console.getSettings().showOthers() && !this.console.getSettings().hideOthers() && this.session.getCount() > 1);
                        List lookupList;
                        if (ServerNameFilter.isAllowed(this.tableName)) {
                           lookupList = maybeList;
                           this.session.setLookupName(this.tableName);
                        } else {
                           lookupList = db.findPlayers(this.session.getLookupName(), AltsLookup.getQueryOptions(this.session));
                        }

                        if (lookupList == null || lookupList.isEmpty()) {
                           if (!AltsLookup.isSilent(this.session) && AltsLookup.getSender(this.session) != null) {
                              ChatSender.Companion.handleMessage(AltsLookup.getSender(this.session), (CharSequence)Messages.NO_RESULTS);
                           }

                           AltsLookup.setFailed(this.session, true);
                           return;
                        }

                        Sender[] extensions = this.paths.getSessions();
                        StringBuilder sb = new StringBuilder(32);
                        HashSet seenPunishmentsPrimary = new HashSet<>(8);
                        HashMap seenPunishmentsAlternates = new HashMap<>(8);
                        this.session.appendEntries(db, this.console, seenPunishmentsPrimary, seenPunishmentsAlternates, lookupList, sb, extensions);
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
                                 if (this.settings.type == 0 && otherServer != null) {
                                    PlayerRecord current = this.session.getRecord();
                                    if (current == null) {
                                       ObjectUtils.throwNpe();
                                    }

                                    if (!ObjectUtils.areEqual((Object)otherServer, (Object)current.getUuid()) && token != null) {
                                       break other;
                                    }
                                 }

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
                           while (StringUtils2.endsWith(this.session.getText(), trailSeparator, false, 2, null)) {
                              AltsLookup target = this.session;
                              String updatedInfo = this.session.getText();
                              int end = this.session.getText().length() - separatorLen;
                              if (updatedInfo == null) {
                                 throw new WelsaRaCastException(decodedStrings[1]);
                              }

                              target.setText(updatedInfo.substring(0, end));
                              if (token == null) {
                                 break;
                              }
                           }

                           while (StringUtils2.startsWith(this.session.getText(), trailSeparator, false, 2, null)) {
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
                           do {
                              if (!StringUtils2.contains((CharSequence)this.session.getText(), (CharSequence)doubledSeparator, false, 2, null)) {
                                 break;
                              }

                              this.session.setText(StringUtils2.replace(this.session.getText(), doubledSeparator, trailSeparator, false, 4, null));
                           } while (token != null);
                        }

                        AltsLookup.setFailed(this.session, false);
                        return;
                     }
                  }
               }
            }
         }
      }
   }

   private static final void initStrings() {
      boolean disabled20 = HistoryLookupTask.disabled20;
      if (!disabled20) {
         decodedStrings = new String[]{StringDecoder.decode("", 12904396), StringDecoder.decode("", 204034947), StringDecoder.decode("", -2101847980)};
         if (!disabled20) {
            return;
         }
      }

   }

    HistoryLookupTask(AltsLookup session, String tableName, ChatService console, Set pending, Target settings, Plugin2 paths) {
       super(1);
       String token = AltsLookup.flowToken();
       boolean disabled20 = HistoryLookupTask.disabled20;
       int theState9 = HistoryLookupTask.state9;
       this.session = session;
       this.tableName = tableName;
       this.console = console;
       this.pending = pending;
       this.settings = settings;
       this.paths = paths;
       if (theState9 != 0) {
          int step;
          switch (theState9) {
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
