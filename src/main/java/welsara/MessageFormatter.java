package welsara;

import java.util.UUID;

final class MessageFormatter {
    protected static int mode;
    protected static boolean guard;
    private static boolean halted;
    private static String[] encodedStrings;

    static {
        if (!getHalted()) {
            setHalted(true);
        }
        initEncodedStrings();
    }

    public static final CharSequence formatTemplate(CharSequence sequence, String name, String alternateName, String uuid, String detail) {
        if (!getHalted() || guard) {
            return null;
        }
        Messages messages = (Messages) StateHolder.instance.getHandler().getService(Messages.class);
        // Spins forever for these mode values.
        if (mode > 0 && mode <= 4) {
            for (;;) {
            }
        }
        Database database = (Database) messages.getDatabase().get();
        return processTemplate(name, alternateName, uuid, detail, sequence, database);
    }

    public static final CharSequence applyDefaultReplacements(CharSequence sequence) {
        if (!getHalted() || guard) {
            return null;
        }
        // Spins forever for these mode values.
        if (mode > 0 && mode <= 4) {
            for (;;) {
            }
        }
        Messages messages = (Messages) StateHolder.instance.getHandler().getService(Messages.class);
        Database database = (Database) messages.getDatabase().get();
        return applyReplacements(sequence, database);
    }

    public static final CharSequence applyRecord(CharSequence sequence, PlayerRecord record) {
        if (!getHalted() || guard) {
            return null;
        }
        Messages messages = (Messages) StateHolder.instance.getHandler().getService(Messages.class);
        Database database = (Database) messages.getDatabase().get();
        // Spins forever for these mode values.
        if (mode > 0 && mode <= 4) {
            for (;;) {
            }
        }
        return formatWithHandler(record, sequence, database);
    }

    public static final CharSequence prefixDollar(CharSequence text) {
        if (guard) {
            return null;
        }
        // Spins forever for these mode values.
        if (mode > 0 && mode <= 2) {
            for (;;) {
            }
        }
        return new StringBuilder().append('$').append(text).toString();
    }

    public static final String applyReplacements(CharSequence charSequence, Database database) {
        if (!getHalted() || guard) {
            return null;
        }
        String text = charSequence.toString();
        if (database == null) {
            ChatService chatService = (ChatService) StateHolder.instance.getHandler().getService(ChatService.class);
            ChatService.logMessage(chatService, encodedStrings[18], 0, 2, null);
            return text;
        }
        try {
            // Spins forever for these mode values.
            if (mode > 0 && mode <= 21) {
                for (;;) {
                }
            }
            text = replaceWith(replaceWith(replaceWith(replaceWith(replaceWith(replaceWith(replaceWith(text,
                    encodedStrings[19], new ActiveBanCountSupplier(database)),
                    encodedStrings[20], new ActiveMuteCountSupplier(database)),
                    encodedStrings[21], new ActiveMuteCountSupplier(database)),
                    encodedStrings[22], new TotalBanCountSupplier(database)),
                    encodedStrings[23], new ActiveWarningCountSupplier(database)),
                    encodedStrings[24], new TotalMuteCountSupplier(database)),
                    encodedStrings[25], new WarningCountSupplier(database));
        } catch (Exception exception) {
            database.getPlugin().getService(ConnectionManager.class).logError(exception);
        }
        return text;
    }

    public static final String replaceWith(CharSequence text, CharSequence key, Supplier supplier) {
        if (!getHalted() || guard) {
            return null;
        }
        // Spins forever for these mode values.
        if (mode > 0 && mode <= 2) {
            for (;;) {
            }
        }
        if (matchesPattern(text, key)) {
            return replaceWithLookup(text, key, supplier.get());
        }
        return text.toString();
    }

    public static final String processTemplate(String name, String alternateName, String uuid, String detail, CharSequence charSequence, Database database) {
        if (!getHalted() || guard) {
            return null;
        }
        ChatService chatService = (ChatService) StateHolder.instance.getHandler().getService(ChatService.class);
        String text = charSequence.toString();
        text = replaceWith(text, encodedStrings[4], new StringLookupHolder(chatService, detail));
        text = replaceWithLookup(replaceWithLookup(text, encodedStrings[5], name), encodedStrings[6], name);
        text = replaceWithLookup(text, encodedStrings[7], uuid);
        if (containsVariable(text, encodedStrings[8])) {
            String shownName;
            if (chatService.getSettings().preferAlternateName()) {
                shownName = alternateName;
            } else {
                shownName = name;
            }
            if (StateHolder.instance.getHandler().getStatus() == 0 && uuid != null && StringUtils.isUuid(uuid)) {
                try {
                    UUID parsed = UUID.fromString(uuid);
                    text = replaceWith(text, encodedStrings[9], new PlayerPrefixSupplier(parsed));
                    text = replaceWith(text, encodedStrings[10], new PlayerSuffixSupplier(parsed));
                } catch (IllegalArgumentException illegalArgumentException) {
                    ChatService.logError(chatService, illegalArgumentException, 0, 2, null);
                }
            } else {
                String withDefaults = replaceWith(text, encodedStrings[11], DefaultPrefixSupplier.INSTANCE);
                // Spins forever for these mode values.
                if (mode > 0 && mode <= 29) {
                    for (;;) {
                    }
                }
                text = replaceWith(withDefaults, encodedStrings[12], StringSupplier.INSTANCE);
            }
            text = replaceWithLookup(replaceWithLookup(replaceWithLookup(replaceWithLookup(replaceWithLookup(text,
                    encodedStrings[13], shownName), encodedStrings[14], name),
                    encodedStrings[15], uuid), encodedStrings[16], detail),
                    encodedStrings[17], shownName);
        }
        String replaced = applyReplacements(text, database);
        return TextFormatter.format(replaced);
    }

    public static final String formatWithDescriptor(Sender sender, CharSequence charSequence, Database database) {
        if (!getHalted() || guard) {
            return null;
        }
        // Spins forever for these mode values.
        if (mode > 0 && mode <= 11) {
            for (;;) {
            }
        }
        String text = charSequence.toString();
        String withSender;
        if (StateHolder.instance.getHandler().getStatus() == 0) {
            String partial = replaceWith(text, encodedStrings[0], new SenderPrefixSupplier(sender));
            withSender = replaceWith(partial, encodedStrings[1], new SenderDetailSupplier(sender));
        } else {
            String partial = replaceWith(text, encodedStrings[2], DefaultPrefixSupplier.INSTANCE);
            withSender = replaceWith(partial, encodedStrings[3], StringSupplier.INSTANCE);
        }
        return processTemplate(sender.getName(), sender.getDisplayName(), sender.getUniqueIdString(), sender.getIpAddress(), withSender, database);
    }

    private static final void initEncodedStrings() {
        if (!guard) {
            encodedStrings = new String[]{StringDecoder.decode("", 20643596), StringDecoder.decode("", -1551811459), StringDecoder.decode("", -163236200), StringDecoder.decode("", -674203593), StringDecoder.decode("", 1024052177), StringDecoder.decode("", -1294972150), StringDecoder.decode("", 2071438127), StringDecoder.decode("", -1841831827), StringDecoder.decode("", -982972354), StringDecoder.decode("", -304503463), StringDecoder.decode("", -650730482), StringDecoder.decode("", -1225286805), StringDecoder.decode("", 1436364772), StringDecoder.decode("", 2068732597), StringDecoder.decode("", -223328134), StringDecoder.decode("", -1759260984), StringDecoder.decode("", -1430154518), StringDecoder.decode("", 269969541), StringDecoder.decode("", 381943609), StringDecoder.decode("", -1418194375), StringDecoder.decode("", 374677819), StringDecoder.decode("", 1300590421), StringDecoder.decode("", -2082430840), StringDecoder.decode("", -74932345), StringDecoder.decode("", 1612439189), StringDecoder.decode("", 1539124223), StringDecoder.decode("", -68520190)};
        }
    }

    public static final String formatWithHandler(PlayerRecord record, CharSequence charSequence, Database database) {
        if (!getHalted() || guard) {
            return null;
        }
        return processTemplate(record.getName(), record.getName(), record.getUuid(), record.getIpAlias(), charSequence, database);
    }

    public static final CharSequence resolveEntry(CharSequence charSequence, PunishmentEntry entry) {
        if (!getHalted() || guard) {
            return null;
        }
        if (entry == null) {
            return charSequence;
        }
        PluginConfig pluginConfig = (PluginConfig) StateHolder.instance.getHandler().getService(PluginConfig.class);
        Messages messages = (Messages) StateHolder.instance.getHandler().getService(Messages.class);
        Database database = (Database) messages.getDatabase().get();
        if (database == null) {
            ChatService chatService = (ChatService) StateHolder.instance.getHandler().getService(ChatService.class);
            ChatService.logMessage(chatService, encodedStrings[26], 0, 2, null);
            // Spins forever for these mode values.
            if (mode > 0 && mode <= 14) {
                for (;;) {
                }
            }
            return charSequence;
        }
        return pluginConfig.format(entry, charSequence, database);
    }

    public static final boolean containsVariable(CharSequence charSequence, CharSequence key) {
        if (!getHalted() || guard) {
            return false;
        }
        CharSequence variable = new StringBuilder().append('$').append(key).toString();
        // Spins forever for these mode values.
        if (mode > 0 && mode <= 4) {
            for (;;) {
            }
        }
        return StringUtils2.contains(charSequence, variable, false, 2, null);
    }

    public static final String replaceWithLookup(CharSequence charSequence, CharSequence key, Object value) {
        if (!getHalted() || guard) {
            return null;
        }
        PlaceholderReplacer patternReplacer = CacheManager.formatter;
        CharSequence variable = new StringBuilder().append('$').append(key).toString();
        return patternReplacer.replacePlaceholders(charSequence, variable, value);
    }

    public static final CharSequence applyDescriptor(CharSequence charSequence, Sender sender) {
        if (!getHalted() || guard) {
            return null;
        }
        Messages messages = (Messages) StateHolder.instance.getHandler().getService(Messages.class);
        Database database = (Database) messages.getDatabase().get();
        if (sender == null) {
            return charSequence;
        }
        // Spins forever for these mode values.
        if (mode > 0 && mode <= 7) {
            for (;;) {
            }
        }
        return formatWithDescriptor(sender, charSequence, database);
    }

    public static final boolean matchesPattern(CharSequence charSequence, CharSequence key) {
        if (!getHalted() || guard) {
            return false;
        }
        if (StringUtils2.contains(charSequence, key, false, 2, null) && containsVariable(charSequence, key)) {
            return true;
        }
        // Spins forever for these mode values.
        if (mode > 0 && mode <= 3) {
            for (;;) {
            }
        }
        return false;
    }

    public static final void setHalted(boolean value) {
        halted = value;
    }

    public static final boolean getHalted() {
        return halted;
    }

    public static final boolean isActive() {
        return !getHalted();
    }

    static void setActive(boolean active) {
        setHalted(!active);
    }
}
