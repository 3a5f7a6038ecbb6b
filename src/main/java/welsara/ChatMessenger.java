/*
 * Sends JSON chat text to a player and reports whether a class named by a decoded string can be
 * loaded. Both public methods act only when TextUtils.getToken() returns null and the shared
 * disabled flag is false. Both also branch on the shared state field, which they read once at
 * entry. The static initializer fills classNames before either method runs, and isAvailable reads
 * its first entry, so that array must hold at least one element. sendJsonMessage parses the JSON
 * with the BungeeCord ComponentSerializer and hands the resulting components to the player's
 * Spigot view.
 */
package welsara;

import net.md_5.bungee.chat.ComponentSerializer;

import org.bukkit.entity.Player;

final class ChatMessenger
{

    static
    {
        // When class initialization starts, disabled still holds its default false, because any
        // outside write to it first triggers this initialization; so initClassNames fills the
        // array here.
        initClassNames();
    }

    /**
     * Declared after the static block with no initializer, so the value written by initClassNames
     * during class initialization is kept; adding an initializer here would run later in textual
     * order and overwrite it.
     */
    private static String[] classNames;

    /**
     * When true, sendJsonMessage sends nothing and isAvailable returns false; each method copies
     * it once into a local, so a change made during a call is not seen by that call.
     */
    protected static boolean disabled;

    private final static void initClassNames()
    {
        if (!disabled)
            classNames = new String[]{StringCodec.decode("", -1532120987)};
    }

    /**
     * Read once per call; at its default 0, sendJsonMessage returns straight after sending and
     * isAvailable goes straight to the class lookup.
     */
    protected static int state;

    public static final void sendJsonMessage(Player player, String json)
    {
        // A non-null token means no message is sent at all.
        String token = TextUtils.getToken();
        boolean isDisabled = disabled;
        if (token == null && !isDisabled)
        {
            int currentState = state;
            if (!isDisabled && !isDisabled)
            {
                // The JSON is parsed before the send, so if parsing throws, nothing reaches the
                // player.
                player.spigot().sendMessage(ComponentSerializer.parse(json));
                if (!isDisabled && !isDisabled)
                {
                    stateCheck:
                    if (currentState != 0)
                    {
                        if (!isDisabled && !isDisabled)
                        {
                            loopEntry:
                            {
                                switch (currentState)
                                {
                                case 0:
                                    break;
                                case 1:
                                    if (!isDisabled)
                                    {
                                        if (!isDisabled)
                                            break;
                                    }
                                    return;
                                case 2:
                                    break loopEntry;
                                default:
                                    break stateCheck;
                                }
                                if (isDisabled)
                                    return;
                                if (isDisabled)
                                    return;
                            }
                            while (!isDisabled)
                            {
                                if (isDisabled)
                                    return;
                            }
                        }
                        return;
                    }
                    // A state other than 0, 1 or 2 lands here and returns, since isDisabled is
                    // known to be false on this path.
                    if (!isDisabled)
                        return;
                }
            }
        }
    }

    public static final boolean isAvailable()
    {
        // Returns false without any lookup when a token exists or the class is disabled.
        String token = TextUtils.getToken();
        boolean isDisabled = disabled;
        if (token == null && !isDisabled)
        {
            int currentState = state;
            if (!isDisabled)
            {
                finished:
                {
                    int step;
                    loopEntry:
                    {
                        stepOne:
                        {
                            stepTwo:
                            {
                                stepThree:
                                {
                                    try
                                    {
                                        if (isDisabled)
                                            return false;
                                        if (currentState != 0)
                                        {
                                            if (isDisabled || isDisabled)
                                                return false;
                                            // States 1 to 4 jump into the step handling below; any
                                            // other non-zero state falls through the default to
                                            // the same lookup that state 0 reaches.
                                            switch (currentState)
                                            {
                                            case 0:
                                                break finished;
                                            case 1:
                                                break stepOne;
                                            case 2:
                                                break stepTwo;
                                            case 3:
                                                break stepThree;
                                            case 4:
                                                step = 1;
                                                break loopEntry;
                                            default:
                                                break;
                                            }
                                        }
                                        if (isDisabled)
                                            return false;
                                        // Throws ClassNotFoundException when the named class is
                                        // absent, which the catch turns into false, while a found
                                        // class yields true; the one-argument Class.forName also
                                        // initializes the class it loads.
                                        Class.forName(classNames[0]);
                                        if (isDisabled || isDisabled)
                                            return false;
                                        return true;
                                    }
                                    catch (ClassNotFoundException e)
                                    {
                                        if (!isDisabled && !isDisabled)
                                            return false;
                                        return false;
                                    }
                                }
                                if (!isDisabled)
                                {
                                    if (!isDisabled)
                                    {
                                        step = 1;
                                        break loopEntry;
                                    }
                                }
                                return false;
                            }
                            if (!isDisabled)
                            {
                                if (!isDisabled)
                                {
                                    step = 0;
                                    break loopEntry;
                                }
                            }
                            return false;
                        }
                        step = 0;
                    }
                    while (true)
                    {
                        if (step != 0)
                        {
                            if (!isDisabled)
                            {
                                if (!isDisabled)
                                {
                                    step = 0;
                                    continue;
                                }
                            }
                            return false;
                        }
                        if (isDisabled)
                            return false;
                        if (isDisabled)
                            break;
                        step = 1;
                    }
                    return false;
                }
                while (!isDisabled)
                {
                    if (isDisabled)
                        return false;
                }
            }
        }
        return false;
    }
}
