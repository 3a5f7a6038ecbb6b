package welsara;

final class Engine {
	
	private final PatternHolder primary = new PatternHolder(strings[0]);
	private final PatternHolder secondary = new PatternHolder(strings[2]);
	
	private Engine(){
	}
	
	public Engine(ConstructorMarker marker){
		this();
	}
	
	@Deprecated private static int state;
	
	protected static int flowState;
	protected static boolean disabled;
	
	private static String[] strings;
	
	static{
		if(getState() == 0)
			setState(44);
		initStrings();
	}
	
	private static final void initStrings(){
		if(disabled) return;
		strings = new String[]{
			StringCipher.decode("", -1618366171),
			StringCipher.decode("", -1425857986),
			StringCipher.decode("", 405432538),
			StringCipher.decode("", -445131953),
			StringCipher.decode("", 1014803599),
			StringCipher.decode("", -2034621650),
			StringCipher.decode("", -944727930),
			StringCipher.decode("", -23081873),
			StringCipher.decode("", 2036564932),
			StringCipher.decode("", -1218338669),
			StringCipher.decode("", 1717464611),
			StringCipher.decode("", 785204218),
			StringCipher.decode("", 1066416287),
			StringCipher.decode("", 1412639630),
			StringCipher.decode("", -334652433),
			StringCipher.decode("", -1442981645),
			StringCipher.decode("", 541108334),
			StringCipher.decode("", -1004843729),
			StringCipher.decode("", -1203593014),
			StringCipher.decode("", 1619299553),
			StringCipher.decode("", -1983013417),
			StringCipher.decode("", 1630329824)
		};
	}
	
	public final Void reject(final CharSequence msg){
		if(getMode() == 0 && !disabled){
			throwFailure(msg);
			throw null;
		}
		return null;
	}
	
	public final void handleMessage(final Sender sender, final CharSequence msg){
		final int code = getMode();
		if(code != 0 || disabled)
			return;
		if(msg.length() == 0)
			return;
		final String text = TextUtils.truncate(msg.toString(), 4096);
		if(text != null)
			sender.sendMessage(text);
	}
	
	public final Void throwFailure(final Object data){
		if(getState() == 0 || disabled)
			return null;
		throw sneakyThrow(new CommandException(data));
	}
	
	// Copies the arguments and appends one chosen by the (prefix-stripped) command label.
	public final String[] appendArgument(final String label, final String[] args){
		if(getMode() != 0 || disabled)
			return null;
		String name = label;
		final int length = args.length;
		final String[] result = new String[length + 1];
		kotlin.collections.ArraysKt.copyInto(args, result, 0, 0, args.length);
		final boolean prefixed = StringUtils2.startsWith(name, strings[1], false, 2, null);
		if(prefixed)
			name = name.substring(strings[1].length());
		final boolean namespaced = StringUtils2.startsWith(name, strings[3], false, 2, null);
		if(namespaced)
			name = name.substring(strings[4].length());
		if(name.equals(strings[6]))
			result[length] = strings[18];
		else if(name.equals(strings[7]))
			result[length] = strings[13];
		else if(name.equals(strings[8]))
			result[length] = strings[19];
		else if(name.equals(strings[9]))
			result[length] = strings[14];
		else if(name.equals(strings[10]))
			result[length] = strings[15];
		else if(name.equals(strings[11]))
			result[length] = strings[16];
		else if(name.equals(strings[12]))
			result[length] = strings[17];
		else{
			if(namespaced)
				return args;
			result[length] = strings[20];
		}
		if(prefixed)
			result[length] = result[length] + strings[21];
		return result;
	}
	
	// the amount and unit patterns of a duration argument
	public final PatternHolder getPrimary(){
		if(getState() == 0 || disabled)
			return null;
		return primary;
	}
	
	public final PatternHolder getSecondary(){
		if(getState() == 0 || disabled)
			return null;
		return secondary;
	}
	
	public static final void setState(final int value){
		state = value;
	}
	
	public static final int getState(){
		return state;
	}
	
	public static final int getMode(){
		if(getState() == 0)
			return 126;
		return 0;
	}
	
	static void setCode(int code){ }
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
