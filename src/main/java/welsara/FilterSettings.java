package welsara;

import java.util.HashSet;
import java.util.Set;

final class FilterSettings {
   boolean enabled;
   String[] bannedWords = new String[0];
   String[] bannedPhrases = new String[0];
   String[] blockedPhrases = new String[0];
   Set<String> mutedCommands = new HashSet<>();

   boolean isEnabled() {
      return this.enabled;
   }

   String[] getBannedWords() {
      return this.bannedWords;
   }

   String[] getBannedPhrases() {
      return this.bannedPhrases;
   }

   String[] getBlockedPhrases() {
      return this.blockedPhrases;
   }

   Set<String> getMutedCommands() {
      return this.mutedCommands;
   }
}
