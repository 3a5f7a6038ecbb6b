package welsara;

final class Engine {
	
	private final PatternHolder primary = new PatternHolder(is[0]);
	private final PatternHolder secondary = new PatternHolder(is[2]);
	
	private Engine(){
	}
	
	public Engine(ConstructorMarker marker){
		this();
	}
	
	@Deprecated private static int ND;
	
	protected static int flowState;
	protected static boolean iz;
	
	private static String[] is;
	
	static{
		if(gimmeEngine() == 0)
			setEngine(44);
		initStrings();
	}
	
	private static final void initStrings(){
		if(iz) return;
		is = new String[]{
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
		if(computeCode() == 0 && !iz){
			throwFailure((Object) msg);
			throw null;
		}
		return null;
	}
	
	public final void handleMessage(final Sender s, final CharSequence msg){
		final int code = computeCode();
		if(code != 0 || iz)
			return;
		if(msg.length() == 0)
			return;
		final String text = TextUtils.truncate(msg.toString(), 4096);
		if(text != null)
			s.sendMessage(text);
	}
	
	public final Void throwFailure(final Object data){
		if(gimmeEngine() == 0 || iz)
			return null;
		throw sneakyThrow(new CommandException(data));
	}
	
	// Copies the arguments and appends one chosen by the (prefix-stripped) command label.
	public final String[] appendArgument(final String label, final String[] args){
		if(computeCode() != 0 || iz)
			return null;
		String name = label;
		final int length = args.length;
		final String[] result = new String[length + 1];
		kotlin.collections.ArraysKt.copyInto(args, result, 0, 0, args.length);
		final boolean prefixed = KotlinStrings.startsWith(name, is[1], false, 2, null);
		if(prefixed)
			name = name.substring(is[1].length());
		final boolean namespaced = KotlinStrings.startsWith(name, is[3], false, 2, null);
		if(namespaced)
			name = name.substring(is[4].length());
		if(name.equals(is[6]))
			result[length] = is[18];
		else if(name.equals(is[7]))
			result[length] = is[13];
		else if(name.equals(is[8]))
			result[length] = is[19];
		else if(name.equals(is[9]))
			result[length] = is[14];
		else if(name.equals(is[10]))
			result[length] = is[15];
		else if(name.equals(is[11]))
			result[length] = is[16];
		else if(name.equals(is[12]))
			result[length] = is[17];
		else{
			if(namespaced)
				return args;
			result[length] = is[20];
		}
		if(prefixed)
			result[length] = result[length] + is[21];
		return result;
	}
	
	// the amount and unit patterns of a duration argument
	public final PatternHolder getPrimary(){
		if(gimmeEngine() == 0 || iz)
			return null;
		return primary;
	}
	
	public final PatternHolder getSecondary(){
		if(gimmeEngine() == 0 || iz)
			return null;
		return secondary;
	}
	
	public static final void setEngine(final int i){
		ND = i;
	}
	
	public static final int gimmeEngine(){
		return ND;
	}
	
	public static final int computeCode(){
		if(gimmeEngine() == 0)
			return 126;
		return 0;
	}
	
	static int getState(){ return gimmeEngine(); }
	static int state(){ return gimmeEngine(); }
	static int currentState(){ return gimmeEngine(); }
	static int activeFlag(){ return gimmeEngine(); }
	static int checkState(){ return computeCode(); }
	static int getMode(){ return computeCode(); }
	static int readyFlag(){ return computeCode(); }
	static int currentMode(){ return computeCode(); }
	static int getStatus(){ return computeCode(); }
	static int getPrimaryFlag(){ return computeCode(); }
	static int getSecondaryFlag(){ return computeCode(); }
	static void setCode(int code){ }
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
