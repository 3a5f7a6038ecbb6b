/*
 * Listens to proxy chat events and cancels messages from players who may not speak, telling them
 * why. onChat first handles players checked while the mute service is enabled and who hold neither
 * exemption permission: their plain chat is blocked, and a command is blocked when its normalised
 * form equals a banned word or starts with a banned phrase. Other players are looked up in the
 * mute service by UUID, address and server name, and a muted player has plain chat blocked, along
 * with commands that are muted or start with a blocked phrase. Every block goes through
 * handleChat, which sends the notice and cancels the event.
 */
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
	private final MuteService muteService;
	private final Plugin2 plugin;
	/**
	 * Filled once by the static initializer and read by position: two permission names, split
	 * separators, and the match texts, patterns and replacements used to normalise commands.
	 */
	private static String[] strings;
	protected static int controlState;
	protected static boolean controlFlag;

	static {
		initStrings();
	}

	private static final void initStrings() {
		boolean halted = controlFlag;
		if (!halted) {
			strings = new String[]{StringDecoder.decode("", 1629141083), StringDecoder.decode("", -44457316), StringDecoder.decode("", -1388185899), StringDecoder.decode("", -1255230756), StringDecoder.decode("", 1832021285), StringDecoder.decode("", -375588966), StringDecoder.decode("", -914818077), StringDecoder.decode("", 672291719), StringDecoder.decode("", 683717075), StringDecoder.decode("", -1348192160), StringDecoder.decode("", -987580687), StringDecoder.decode("", -2105408762), StringDecoder.decode("", -680244399)};
		}
	}

	/**
	 * Sends the mute details through the player's session, or the generic NOT_ALLOWED notice when
	 * entry is null, then cancels the event either way; control states 1 to 12 hang first.
	 */
	private final void handleChat(ChatEvent event, ProxiedPlayer player, PunishmentEntry entry) {
		String name = BungeePlayerListener.getKey();
		boolean halted = controlFlag;
		if (name == null && !halted) {
			int state = controlState;
			// Integrity guard: never returns for these control states
			if (state >= 1 && state <= 12) {
				while (true) {
				}
			}
			Sender sender = this.plugin.lookupSession(player);
			sendMessage: {
				try {
					// entry.getClass() serves as the null test: its NullPointerException selects
					// the notice branch, and the break skips muteService.process.
					entry.getClass();
				} catch (NullPointerException e) {
					// No mute entry: send the generic notice instead
					if (name == null) {
						ChatSender.Companion.handleMessage(sender, Messages.NOT_ALLOWED);
						break sendMessage;
					}
				}
				this.muteService.process(sender, event.getMessage(), entry);
			}
			BungeeHelper.cancelWithMessage(BungeeHelper.INSTANCE, event, null, null, false, 14, null);
		}
	}

	/**
	 * Already-cancelled events are skipped, so an earlier handler's cancellation wins.
	 */
	@EventHandler(priority = -68)
	public final void onChat(ChatEvent event) {
		String guard = BungeePlayerListener.getKey();
		if (event.isCancelled()) {
			return;
		}
		Connection connection = event.getSender();
		if (!(connection instanceof ProxiedPlayer)) {
			// Senders other than players become null and fall through with no action.
			connection = null;
		}
		ProxiedPlayer p = (ProxiedPlayer) connection;
		if (p != null) {
			ProxiedPlayer player = p;
			String message = event.getMessage();
			if ((!this.muteService.enabled || player.hasPermission(strings[0]) || player.hasPermission(strings[1])) ? false : true) {
				Character firstChar = StringFunctions.charAt(message, 0);
				// A null first character or anything other than '/' counts as plain chat and is
				// blocked at once.
				if (firstChar == null || firstChar.charValue() != '/') {
					handleChatWithDefaults(this, event, player, null, 4, null);
					if (guard == null) {
						return;
					}
				}
				List words = StringFunctions.split(message, new String[]{strings[2]}, false, 0, 6, null);
				// The first token of the split message is taken as the command label.
				String label = (String) words.get(0);
				FilterSettings filter = this.chatService.getFilterSettings();
				String command;
				// Normalisation works on the whole lowered message: if it contains strings[3],
				// every strings[4] match becomes strings[5]; then, when the label contains
				// strings[6] and the filter is enabled, the first strings[7] match becomes
				// strings[8].
				String lowerMessage = message.toLowerCase(Locale.ENGLISH);
				if (StringFunctions.contains(lowerMessage, strings[3], false, 2, null)) {
					command = new PatternHolder(strings[4]).replace(lowerMessage, strings[5]);
				} else {
					command = lowerMessage;
				}
				if (StringFunctions.contains(label, strings[6], false, 2, null) && filter.isEnabled()) {
					command = new PatternHolder(strings[7]).replaceFirst(command, strings[8]);
				}
				String[] bannedWords = filter.getBannedWords();
				int wordCount = bannedWords.length;
				int wordIndex = 0;
				boolean matchedWord;
				// Banned words must equal the whole normalised command; when getKey returned
				// non-null, the scan stops after the first entry.
				while (true) {
					if (wordIndex >= wordCount) {
						matchedWord = false;
						break;
					} else if (!ObjectUtils.areEqual(bannedWords[wordIndex], command)) {
						wordIndex++;
						if (guard != null) {
							matchedWord = false;
							break;
						}
					} else {
						matchedWord = true;
						break;
					}
				}
				// Without an exact word match, a prefix match on any banned phrase still blocks;
				// with neither, the command passes.
				if (!matchedWord) {
					String[] bannedPhrases = filter.getBannedPhrases();
					int phraseCount = bannedPhrases.length;
					int phraseIndex = 0;
					boolean matchedPhrase;
					while (true) {
						if (phraseIndex >= phraseCount) {
							matchedPhrase = false;
							break;
						} else if (!StringFunctions.startsWith(command, bannedPhrases[phraseIndex], false, 2, null)) {
							phraseIndex++;
							if (guard != null) {
								matchedPhrase = false;
								break;
							}
						} else {
							matchedPhrase = true;
							break;
						}
					}
					if (!matchedPhrase) {
						return;
					}
				}
				// Mask 4 forces a null entry, so the player gets the NOT_ALLOWED notice.
				handleChatWithDefaults(this, event, player, null, 4, null);
				return;
			}
			InetSocketAddress socketAddress = player.getAddress();
			// A missing socket address yields a null address, which is passed on to the lookup as
			// is.
			InetAddress ip = socketAddress != null ? socketAddress.getAddress() : null;
			String address = ip != null ? ip.getHostAddress() : null;
			if (guard != null) {
				address = null;
			}
			Server server = player.getServer();
			// getServer() is dereferenced directly, so the player is assumed to be connected to a
			// server.
			PunishmentEntry entry = this.muteService.find(player.getUniqueId(), address, server.getInfo().getName());
			if (entry != null) {
				Character firstChar = StringFunctions.charAt(message, 0);
				if (firstChar == null || firstChar.charValue() != '/') {
					handleChat(event, player, entry);
					if (guard == null) {
						return;
					}
				}
				List words = StringFunctions.split(message, new String[]{strings[9]}, false, 0, 6, null);
				String label = (String) words.get(0);
				FilterSettings filter = this.chatService.getFilterSettings();
				String command;
				String lowerMessage = message.toLowerCase(Locale.ENGLISH);
				// This branch normalises with the TextUtils helpers rather than the strings[3] to
				// strings[5] pattern step.
				if (TextUtils.containsText(lowerMessage)) {
					command = TextUtils.regexReplace(lowerMessage);
				} else {
					command = lowerMessage;
				}
				if (StringFunctions.contains(label, strings[10], false, 2, null) && filter.isEnabled()) {
					command = new PatternHolder(strings[11]).replaceFirst(command, strings[12]);
				}
				// An exact entry in the muted-commands collection blocks at once; otherwise a
				// blocked-phrase prefix is required.
				if (!filter.getMutedCommands().contains(command)) {
					String[] blockedPhrases = filter.getBlockedPhrases();
					int phraseCount = blockedPhrases.length;
					int phraseIndex = 0;
					boolean matchedPhrase;
					while (true) {
						if (phraseIndex >= phraseCount) {
							matchedPhrase = false;
							break;
						} else if (!StringFunctions.startsWith(command, blockedPhrases[phraseIndex], false, 2, null)) {
							phraseIndex++;
							if (guard != null) {
								matchedPhrase = false;
								break;
							}
						} else {
							matchedPhrase = true;
							break;
						}
					}
					if (!matchedPhrase) {
						return;
					}
				}
				handleChat(event, player, entry);
				return;
			}
			return;
		}
	}

	/**
	 * When bit 4 of mask is set, muteEntry is replaced by null before delegating, so the
	 * NOT_ALLOWED notice is sent; control states 1 and 2 hang there.
	 */
	static final void handleChatWithDefaults(MuteChatListener listener, ChatEvent event, ProxiedPlayer proxiedPlayer, PunishmentEntry muteEntry, int mask, Object marker) {
		String name = BungeePlayerListener.getKey();
		boolean halted = controlFlag;
		if (name == null && !halted) {
			int state = controlState;
			if ((mask & 4) != 0) {
				// Integrity guard: never returns for these control states
				if (state == 1 || state == 2) {
					while (true) {
					}
				}
				muteEntry = null;
			}
			listener.handleChat(event, proxiedPlayer, muteEntry);
		}
	}

	/**
	 * Both services are resolved from the plugin once here; control states 1 to 5 hang before any
	 * field is set.
	 */
	public MuteChatListener(Plugin2 plugin) {
		String name = BungeePlayerListener.getKey();
		int state = controlState;
		// Integrity guard: never returns for these control states
		if (state >= 1 && state <= 5) {
			while (true) {
			}
		}
		this.plugin = plugin;
		this.chatService = (ChatService) this.plugin.getService(ChatService.class);
		this.muteService = (MuteService) this.plugin.getService(MuteService.class);
	}
}
