package welsara;

import java.util.Collection;
import java.util.Iterator;

import net.md_5.bungee.api.connection.ProxiedPlayer;

/**
 * Reports the players connected to the BungeeCord proxy, both as Sender entries and as a count.
 * Each member copies the static disabled flag into a local once at entry. A change to the static
 * during a call is therefore not seen by that call. While that local is false, every !disabled
 * guard below passes, so only getData() and stateCode choose the path.
 */
@ByteMarker(value = 1)
class BungeePlayerStatus extends PlayerListModule {
    // Flags read by the flattened control flow in every member.
    protected static int stateCode;
    protected static boolean disabled;

    /**
     * Does no work. Both outcomes of the getData check end the method with nothing else done.
     */
    @Override
    public void init() {
        int[] checkData = WelsaRaCommand.getData();
        boolean disabled = BungeePlayerStatus.disabled;
        if (checkData != null || disabled || disabled) {
            return;
        }
    }

    /**
     * The plugin goes to PlayerListModule first, as Java requires. With stateCode 0, the default for
     * the static field, the constructor ends right after super. Any non-zero code outside 0..2
     * returns from the switch.
     */
    public BungeePlayerStatus(Plugin2 plugin) {
        super(plugin);
        int[] checkData = WelsaRaCommand.getData();
        int stateCode = BungeePlayerStatus.stateCode;
        if (stateCode != 0) {
            int state;
            // Case 0 can never match here, because this switch is only reached when stateCode is
            // non-zero.
            switch (stateCode) {
                case 0:
                    state = 0;
                    break;
                case 1:
                    state = 1;
                    break;
                case 2:
                    state = 2;
                    break;
                default:
                    return;
            }
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int marker = 1;
                            if (checkData != null) {
                                state = 1;
                                continue;
                            }
                            state = 2;
                            continue;
                        }
                    case 1:
                        {
                            int marker = 0;
                            state = 2;
                            continue;
                        }
                    default:
                        {
                            int marker = 1;
                            state = 0;
                            continue;
                        }
                }
            }
        }
    }

    /**
     * Builds one Sender per connected ProxiedPlayer, in the order the proxy's collection iterates.
     * It returns null instead of an array when getData() is non-null or disabled was set at entry.
     * Callers must handle null as well as Sender.EMPTY.
     */
    @Override
    public Sender[] getEntries() {
        int[] checkData = WelsaRaCommand.getData();
        boolean disabled = BungeePlayerStatus.disabled;
        if (checkData == null && !disabled) {
            int stateCode = BungeePlayerStatus.stateCode;
            if (!disabled && !disabled) {
                // The context is read once into a local, and that same reference does both the
                // proxy lookup and the toSender conversion.
                Plugin2 plugin = this.plugin;
                if (!disabled && !disabled) {
                    // The context is cast to BungeePlugin, so any other Plugin2 instance fails
                    // here with a ClassCastException.
                    Collection players = ((BungeePlugin) plugin).getProxy().getPlayers();
                    if (!disabled && !disabled) {
                        // An empty proxy returns Sender.EMPTY rather than allocating a new array.
                        if (players.isEmpty()) {
                            if (!disabled) {
                                return Sender.EMPTY;
                            }
                        } else if (!disabled) {
                            // The size comes from a single size() call. The iterator must yield
                            // exactly that many players: more would run past the end at
                            // senders[index++], and fewer would leave null slots at the end.
                            Sender[] senders = new Sender[players.size()];
                            if (!disabled && !disabled) {
                                // Next free slot. After the loop it equals the number of players
                                // stored, e.g. 3 players give slots 0, 1 and 2 and index 3.
                                int index = 0;
                                if (!disabled && !disabled) {
                                    Iterator iterator = players.iterator();
                                    if (!disabled) {
                                        while (!disabled) {
                                            if (iterator.hasNext()) {
                                                if (!disabled) {
                                                    // The collection is raw, so each element is cast,
                                                    // and an element that is not a ProxiedPlayer fails
                                                    // here.
                                                    ProxiedPlayer player = (ProxiedPlayer) iterator.next();
                                                    if (!disabled && !disabled) {
                                                        senders[index++] = plugin.lookupSession(player);
                                                        if (!disabled && !disabled) {
                                                            continue;
                                                        }
                                                        return null;
                                                    }
                                                }
                                                return null;
                                            }
                                            // Reached once hasNext() is false, when every player
                                            // yielded has been stored.
                                            if (!disabled) {
                                                finish: {
                                                    // With stateCode 0 this block is skipped and the
                                                    // filled array is returned below. A code below 0 or
                                                    // above 15 takes the default branch out of finish,
                                                    // with the same result. Codes 11 and 12 return null.
                                                    // The other codes from 1 to 15 do not reach return
                                                    // senders.
                                                    if (stateCode != 0) {
                                                        if (!disabled && !disabled) {
                                                            spin: {
                                                                beforeSpin: {
                                                                    markSeven: {
                                                                        markThree: {
                                                                            markFive: {
                                                                                markFour: {
                                                                                    // Each label names the block it closes. Breaking a
                                                                                    // label resumes right after that block's closing
                                                                                    // brace. So break spin leads to return null, and
                                                                                    // break beforeSpin leads into the while loop after
                                                                                    // it.
                                                                                    switch (stateCode) {
                                                                                        // Case 0 can never match, because the switch sits
                                                                                        // inside the stateCode != 0 test.
                                                                                        case 0:
                                                                                            break markSeven;
                                                                                        case 1:
                                                                                            while (!disabled) {
                                                                                                int marker = 9;
                                                                                                if (disabled) {
                                                                                                return null;
                                                                                                }
                                                                                            }
                                                                                            return null;
                                                                                        case 2:
                                                                                            if (!disabled) {
                                                                                                int marker = 12;
                                                                                                if (!disabled) {
                                                                                                break markThree;
                                                                                                }
                                                                                            }
                                                                                            return null;
                                                                                        case 3:
                                                                                            break beforeSpin;
                                                                                        case 4:
                                                                                            if (!disabled) {
                                                                                                int marker = 12;
                                                                                                if (!disabled) {
                                                                                                break markFour;
                                                                                                }
                                                                                            }
                                                                                            return null;
                                                                                        case 5:
                                                                                            if (!disabled) {
                                                                                                int marker = 8;
                                                                                                if (!disabled) {
                                                                                                break beforeSpin;
                                                                                                }
                                                                                            }
                                                                                            return null;
                                                                                        case 6:
                                                                                            break markThree;
                                                                                        case 7:
                                                                                            break markFour;
                                                                                        case 8:
                                                                                            break;
                                                                                        case 9:
                                                                                            if (!disabled) {
                                                                                                int marker = 15;
                                                                                                if (!disabled) {
                                                                                                break;
                                                                                                }
                                                                                            }
                                                                                            return null;
                                                                                        case 10:
                                                                                            if (!disabled) {
                                                                                                int marker = 5;
                                                                                                if (!disabled) {
                                                                                                break markSeven;
                                                                                                }
                                                                                            }
                                                                                            return null;
                                                                                        case 11:
                                                                                            break spin;
                                                                                        case 12:
                                                                                            if (!disabled) {
                                                                                                int marker = 11;
                                                                                                if (!disabled) {
                                                                                                break spin;
                                                                                                }
                                                                                            }
                                                                                            return null;
                                                                                        case 13:
                                                                                            break markFive;
                                                                                        case 14:
                                                                                            if (!disabled) {
                                                                                                int marker = 10;
                                                                                                if (!disabled) {
                                                                                                break;
                                                                                                }
                                                                                            }
                                                                                            return null;
                                                                                        case 15:
                                                                                            if (!disabled) {
                                                                                                int marker = 9;
                                                                                                if (!disabled) {
                                                                                                break markFive;
                                                                                                }
                                                                                            }
                                                                                            return null;
                                                                                        default:
                                                                                            break finish;
                                                                                    }
                                                                                    if (!disabled) {
                                                                                        int marker = 3;
                                                                                        if (!disabled) {
                                                                                            break beforeSpin;
                                                                                        }
                                                                                    }
                                                                                    return null;
                                                                                }
                                                                                if (disabled) {
                                                                                    return null;
                                                                                }
                                                                                int marker = 4;
                                                                                if (disabled) {
                                                                                    return null;
                                                                                }
                                                                            }
                                                                            if (!disabled) {
                                                                                int marker = 5;
                                                                                if (!disabled) {
                                                                                    break markSeven;
                                                                                }
                                                                            }
                                                                            return null;
                                                                        }
                                                                        if (!disabled) {
                                                                            int marker = 3;
                                                                            if (!disabled) {
                                                                                break beforeSpin;
                                                                            }
                                                                        }
                                                                        return null;
                                                                    }
                                                                    if (disabled) {
                                                                        return null;
                                                                    }
                                                                    int marker = 7;
                                                                    if (disabled) {
                                                                        return null;
                                                                    }
                                                                }
                                                                if (disabled) {
                                                                    return null;
                                                                }
                                                                int marker = 4;
                                                                if (disabled) {
                                                                    return null;
                                                                }
                                                            }
                                                            while (!disabled) {
                                                                int marker = 1;
                                                                if (disabled) {
                                                                    return null;
                                                                }
                                                            }
                                                        }
                                                        return null;
                                                    }
                                                }
                                                // Only the stateCode 0 path and the out-of-range
                                                // codes reach this return.
                                                if (!disabled) {
                                                    return senders;
                                                }
                                            }
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when getData() is non-null or disabled was set at entry.
        return null;
    }

    /**
     * Returns the number of connected players. On every other path it returns the fixed value
     * 1115701576 instead, so callers see an int either way and cannot tell the cases apart by
     * type.
     */
    @Override
    public int getLegacyValue() {
        int[] checkData = WelsaRaCommand.getData();
        boolean disabled = BungeePlayerStatus.disabled;
        if (checkData == null && !disabled) {
            int stateCode = BungeePlayerStatus.stateCode;
            if (!disabled && !disabled) {
                // The collection is fetched before the stateCode check, but its size is read only
                // at the return below.
                Collection players = ((BungeePlugin) plugin).getProxy().getPlayers();
                if (!disabled && !disabled) {
                    finish: {
                        // stateCode 0, or a non-zero code outside 0..2, falls through to
                        // players.size(). Codes 1 and 2 enter the state loop, whose only exits
                        // return the fixed value.
                        if (stateCode != 0) {
                            if (!disabled && !disabled) {
                                int state;
                                switch (stateCode) {
                                    // Case 0 can never match, since this switch is only reached
                                    // when stateCode is non-zero.
                                    case 0:
                                        state = 0;
                                        break;
                                    case 1:
                                        state = 1;
                                        break;
                                    case 2:
                                        state = 2;
                                        break;
                                    default:
                                        break finish;
                                }
                                // Steps through states 0, 2, 1 and back to 0. While the local
                                // disabled is false, no step returns.
                                while (true) {
                                    switch (state) {
                                        case 0:
                                            if (!disabled) {
                                                int marker = 0;
                                                if (!disabled) {
                                                    state = 2;
                                                    continue;
                                                }
                                            }
                                            return 1115701576;
                                        case 1:
                                            if (!disabled) {
                                                int marker = 1;
                                                if (!disabled) {
                                                    state = 0;
                                                    continue;
                                                }
                                            }
                                            return 1115701576;
                                        default:
                                            if (!disabled) {
                                                int marker = 0;
                                                if (!disabled) {
                                                    state = 1;
                                                    continue;
                                                }
                                            }
                                            return 1115701576;
                                    }
                                }
                            }
                            return 1115701576;
                        }
                    }
                    // Normal result, e.g. 42 connected players give 42.
                    if (!disabled) {
                        return players.size();
                    }
                }
            }
        }
        // Reached when getData() is non-null or disabled was set at entry.
        return 1115701576;
    }
}
