package welsara;

import net.md_5.bungee.api.plugin.Listener;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Locale;

import net.md_5.bungee.api.connection.Connection;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.connection.Server;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.event.EventHandler;

public final class MuteChatListener implements Listener {
	private final ChatService chatService;
	private final MuteService config;
	private final Plugin2 registry;
	private static String[] strings;
	protected static int controlState;
	protected static boolean controlFlag;

	static {
		initStrings();
	}

	private static final void initStrings() {
		boolean z = controlFlag;
		if (!z) {
			strings = new String[]{StringDecoder.decode("", 1629141083), StringDecoder.decode("", -44457316), StringDecoder.decode("", -1388185899), StringDecoder.decode("", -1255230756), StringDecoder.decode("", 1832021285), StringDecoder.decode("", -375588966), StringDecoder.decode("", -914818077), StringDecoder.decode("", 672291719), StringDecoder.decode("", 683717075), StringDecoder.decode("", -1348192160), StringDecoder.decode("", -987580687), StringDecoder.decode("", -2105408762), StringDecoder.decode("", -680244399)};
		}
	}

	private final void handleChat(ChatEvent event, ProxiedPlayer p, PunishmentEntry entry) {
		String name = Session.current();
		boolean z = controlFlag;
		if (name == null && !z) {
			int state = controlState;
			// Integrity guard: never returns for these control states
			if (state >= 1 && state <= 12) {
				while (true) {
				}
			}
			Sender pd = this.registry.lookupSession(p);
			sendMessage: {
				try {
					entry.getClass();
				} catch (NullPointerException e2) {
					// No mute entry: send the generic notice instead
					if (name == null) {
						ChatSender.Companion.handleMessage(pd, Messages.NOT_ALLOWED);
						break sendMessage;
					}
				}
				this.config.process(pd, event.getMessage(), entry);
			}
			EventDispatcher.cancelWithMessage(EventDispatcher.INSTANCE, event, null, null, false, 14, null);
		}
	}

	@EventHandler(priority = -68)
	public final void onChat(ChatEvent event) {
		String st = Session.current();
		if (event.isCancelled()) {
			return;
		}
		Connection connection = event.getSender();
		if (!(connection instanceof ProxiedPlayer)) {
			connection = null;
		}
		ProxiedPlayer p = (ProxiedPlayer) connection;
		if (p != null) {
			ProxiedPlayer player = p;
			MuteService c2 = this.config;
			String message = event.getMessage();
			if ((!c2.enabled || player.hasPermission(strings[0]) || player.hasPermission(strings[1])) ? false : true) {
				Character chatCharZero = StringFunctions.charAt((CharSequence) message, 0);
				if (chatCharZero == null || chatCharZero.charValue() != '/') {
					handleChatWithDefaults(this, event, player, null, 4, null);
					if (st == null) {
						return;
					}
				}
				List firstWord = StringFunctions.split((CharSequence) message, new String[]{strings[2]}, false, 0, 6, null);
				String label = (String) firstWord.get(0);
				FilterSettings sInfo = this.chatService.getFilterSettings();
				String m2;
				String cmessage = message.toLowerCase(Locale.ENGLISH);
				if (StringFunctions.contains((CharSequence) cmessage, (CharSequence) strings[3], false, 2, (Object) null)) {
					m2 = new PatternHolder(strings[4]).replace((CharSequence) cmessage, strings[5]);
				} else {
					m2 = cmessage;
				}
				if (StringFunctions.contains((CharSequence) label, (CharSequence) strings[6], false, 2, (Object) null) && sInfo.isEnabled()) {
					m2 = new PatternHolder(strings[7]).replaceFirst((CharSequence) m2, strings[8]);
				}
				String[] bannedWords = sInfo.getBannedWords();
				int length = bannedWords.length;
				int length2 = 0;
				boolean matched;
				while (true) {
					if (length2 >= length) {
						matched = false;
						break;
					} else if (!ObjectUtils.areEqual((Object) bannedWords[length2], (Object) m2)) {
						length2++;
						if (st != null) {
							matched = false;
							break;
						}
					} else {
						matched = true;
						break;
					}
				}
				if (!matched) {
					String[] bannedPhrases = sInfo.getBannedPhrases();
					int length3 = bannedPhrases.length;
					int length4 = 0;
					boolean matched2;
					while (true) {
						if (length4 >= length3) {
							matched2 = false;
							break;
						} else if (!StringFunctions.startsWith(m2, bannedPhrases[length4], false, 2, (Object) null)) {
							length4++;
							if (st != null) {
								matched2 = false;
								break;
							}
						} else {
							matched2 = true;
							break;
						}
					}
					if (!matched2) {
						return;
					}
				}
				handleChatWithDefaults(this, event, player, null, 4, null);
				return;
			}
			InetSocketAddress ipA = player.getAddress();
			InetAddress ip = ipA != null ? ipA.getAddress() : null;
			String address = ip != null ? ip.getHostAddress() : null;
			if (st != null) {
				address = null;
			}
			String ip2 = address;
			Server server = player.getServer();
			MuteService c3 = this.config;
			PunishmentEntry ce = c3.find(player.getUniqueId(), ip2, server.getInfo().getName());
			if (ce != null) {
				PunishmentEntry entry = ce;
				Character chatCharZero2 = StringFunctions.charAt((CharSequence) message, 0);
				if (chatCharZero2 == null || chatCharZero2.charValue() != '/') {
					handleChat(event, player, entry);
					if (st == null) {
						return;
					}
				}
				List firstWord2 = StringFunctions.split((CharSequence) message, new String[]{strings[9]}, false, 0, 6, null);
				String label2 = (String) firstWord2.get(0);
				FilterSettings sInfo2 = this.chatService.getFilterSettings();
				String m22;
				String cmessage2 = message.toLowerCase(Locale.ENGLISH);
				if (TextUtils.containsText((CharSequence) cmessage2)) {
					m22 = TextUtils.regexReplace((CharSequence) cmessage2);
				} else {
					m22 = cmessage2;
				}
				if (StringFunctions.contains((CharSequence) label2, (CharSequence) strings[10], false, 2, (Object) null) && sInfo2.isEnabled()) {
					m22 = new PatternHolder(strings[11]).replaceFirst((CharSequence) m22, strings[12]);
				}
				if (!sInfo2.getMutedCommands().contains(m22)) {
					String[] blockedPhrases = sInfo2.getBlockedPhrases();
					int length5 = blockedPhrases.length;
					int length6 = 0;
					boolean matched3;
					while (true) {
						if (length6 >= length5) {
							matched3 = false;
							break;
						} else if (!StringFunctions.startsWith(m22, blockedPhrases[length6], false, 2, (Object) null)) {
							length6++;
							if (st != null) {
								matched3 = false;
								break;
							}
						} else {
							matched3 = true;
							break;
						}
					}
					if (!matched3) {
						return;
					}
				}
				handleChat(event, player, entry);
				return;
			}
			return;
		}
	}

	static final void handleChatWithDefaults(MuteChatListener listener, ChatEvent event, ProxiedPlayer proxiedPlayer, PunishmentEntry muteEntry, int i, Object obj) {
		String name = Session.current();
		boolean z = controlFlag;
		if (name == null && !z) {
			int state = controlState;
			if ((i & 4) != 0) {
				// Integrity guard: never returns for these control states
				if (state == 1 || state == 2) {
					while (true) {
					}
				}
				muteEntry = (PunishmentEntry) null;
			}
			listener.handleChat(event, proxiedPlayer, muteEntry);
		}
	}

	public MuteChatListener(Plugin2 registry) {
		String name = Session.current();
		boolean z = controlFlag;
		int state = controlState;
		// Integrity guard: never returns for these control states
		if (state >= 1 && state <= 5) {
			while (true) {
			}
		}
		this.registry = registry;
		this.chatService = (ChatService) this.registry.getService(ChatService.class);
		this.config = (MuteService) this.registry.getService(MuteService.class);
	}
}
