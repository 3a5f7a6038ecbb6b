package welsara;

import java.io.Serializable;
import java.util.regex.Pattern;

final class RegexPattern implements Serializable
{

    protected static boolean disabled;
    private static final long serialVersionUID = 0L;
    protected static int state;
    protected static final Utils placeholder;

    static
    {
        if (!disabled)
            placeholder = new Utils(null);
        else
            placeholder = null;
    }

    private final String pattern;
    @Deprecated
    private final int flags;

    private final Object compilePattern()
    {
        AbstractCommand[] commands = CommandStore.getCommands();
        boolean isDisabled = disabled;
        if (commands != null || isDisabled || isDisabled)
            return null;
        return new kotlin.text.Regex(Pattern.compile(pattern, flags));
    }

    public RegexPattern(String p, int f)
    {
        AbstractCommand[] commands = CommandStore.getCommands();
        int currentState = state;
        stateCheck:
        if (currentState != 0)
        {
            int step;
            switch (currentState)
            {
            case 0:
                do
                {
                }
                while (commands == null);
                step = 0;
                break;
            case 1:
                step = 0;
                break;
            case 2:
                step = 1;
                break;
            default:
                break stateCheck;
            }
            while (true)
            {
                if (step != 0)
                {
                    step = 0;
                    continue;
                }
                if (commands != null)
                {
                    step = 1;
                    continue;
                }
                step = 0;
            }
        }

        pattern = p;

        flags = f;
        if (AbstractCommand.getGuardState() == null)
            CommandStore.setCommands(new AbstractCommand[3]);
    }
}
