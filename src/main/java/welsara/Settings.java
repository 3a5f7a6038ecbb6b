/*
 * Holds plugin settings as package-private fields read through plain getters, with setters only
 * for loginHook, offlineChecks and level. Each getter returns its field as is, so the arrays and
 * the set it hands out are the stored objects, and edits to them change these settings. Fields
 * start at fixed defaults (false, zero, empty strings and empty arrays) except where noted below.
 */
package welsara;

import java.util.HashSet;
import java.util.Set;

class Settings {
   /**
    * Static, so one value is shared by all instances; class loading sets it to the empty string
    * only while stopped is false.
    */
   protected static String prefix;
   protected static boolean stopped;

   static {
      boolean wasStopped = stopped;
      if (!wasStopped) {
         prefix = "";
      }

   }

   public Settings() {
   }

   boolean debug;
   boolean enabled;
   boolean usable;
   boolean notifyEnabled;
   boolean quietMode;
   boolean silentByDefault;
   boolean exemptByPermission;
   boolean showOthers;
   boolean hideOthers;
   boolean notifyOnDupeIp;
   boolean useDisplayNames;
   boolean actionBarEnabled;
   boolean preferAlternateName;
   boolean muteEnabled;
   boolean requireReason;
   boolean unbanAlts;
   boolean clampDurations;
   boolean extendEnabled;
   boolean warnActionsAsConsole;
   boolean clearWarningsAfterAction;
   boolean commandEnabled;
   boolean patternEnabled;
   boolean notifyPrimaryMatch;
   boolean notifySecondaryMatch;
   boolean shouldSync;
   /**
    * These three booleans start true; every other boolean field starts false until something
    * assigns it.
    */
   boolean loginHook = true;
   boolean offlineChecks = true;
   boolean countFilter = true;
   int level;
   int entriesPerPage;
   /**
    * Starts at Integer.MAX_VALUE, unlike the other int fields, which start at zero.
    */
   int tabCompleteLimit = Integer.MAX_VALUE;
   int warnCooldown;
   int banCooldown;
   int minimumCount;
   long defaultWarningExpiry;
   String defaultServer = "";
   String defaultWorld = "";
   /**
    * Arrays start empty rather than null, so callers can loop over them without a null check.
    */
   String[] groups = new String[0];
   String[] exemptPlayers = new String[0];
   String[] servers = new String[0];
   String[] blockedWords = new String[0];
   String[] warningActions = new String[0];
   String[] mutedCommandPrefixes = new String[0];
   /**
    * A HashSet, so duplicate strings collapse into one element and membership checks use equals
    * and hashCode.
    */
   Set<String> mutedCommands = new HashSet<>();
   DurationLimit[] durationLimits = new DurationLimit[0];

   boolean isDebug() { return this.debug; }
   boolean isEnabled() { return this.enabled; }
   boolean isUsable() { return this.usable; }
   boolean isNotifyEnabled() { return this.notifyEnabled; }
   boolean isQuietMode() { return this.quietMode; }
   boolean isSilentByDefault() { return this.silentByDefault; }
   boolean exemptByPermission() { return this.exemptByPermission; }
   boolean showOthers() { return this.showOthers; }
   boolean hideOthers() { return this.hideOthers; }
   boolean notifyOnDupeIp() { return this.notifyOnDupeIp; }
   boolean useDisplayNames() { return this.useDisplayNames; }
   boolean isActionBarEnabled() { return this.actionBarEnabled; }
   boolean preferAlternateName() { return this.preferAlternateName; }
   boolean isMuteEnabled() { return this.muteEnabled; }
   boolean isRequireReason() { return this.requireReason; }
   boolean isUnbanAlts() { return this.unbanAlts; }
   boolean isClampDurations() { return this.clampDurations; }
   boolean isExtendEnabled() { return this.extendEnabled; }
   boolean isWarnActionsAsConsole() { return this.warnActionsAsConsole; }
   boolean isClearWarningsAfterAction() { return this.clearWarningsAfterAction; }
   boolean isCommandEnabled() { return this.commandEnabled; }
   boolean isPatternEnabled() { return this.patternEnabled; }
   boolean notifyPrimaryMatch() { return this.notifyPrimaryMatch; }
   boolean notifySecondaryMatch() { return this.notifySecondaryMatch; }
   boolean shouldSync() { return this.shouldSync; }
   boolean isLoginHook() { return this.loginHook; }
   /**
    * Only these three fields have setters; any other field can be written only by direct access
    * from within the same package.
    */
   void setLoginHook(boolean loginHook) { this.loginHook = loginHook; }
   boolean isOfflineChecks() { return this.offlineChecks; }
   void setOfflineChecks(boolean offlineChecks) { this.offlineChecks = offlineChecks; }
   int getLevel() { return this.level; }
   void setLevel(int level) { this.level = level; }
   int entriesPerPage() { return this.entriesPerPage; }
   int getTabCompleteLimit() { return this.tabCompleteLimit; }
   int getWarnCooldown() { return this.warnCooldown; }
   int getBanCooldown() { return this.banCooldown; }
   int getMinimumCount() { return this.minimumCount; }
   long getDefaultWarningExpiry() { return this.defaultWarningExpiry; }
   String getDefaultServer() { return this.defaultServer; }
   String getDefaultWorld() { return this.defaultWorld; }
   boolean countFilter() { return this.countFilter; }
   /**
    * Returns the stored array, not a copy, so writing into it changes the settings for every
    * reader.
    */
   String[] getGroups() { return this.groups; }
   String[] getExemptPlayers() { return this.exemptPlayers; }
   String[] getServers() { return this.servers; }
   String[] blockedWords() { return this.blockedWords; }
   String[] getWarningActions() { return this.warningActions; }
   String[] getMutedCommandPrefixes() { return this.mutedCommandPrefixes; }
   Set<String> getMutedCommands() { return this.mutedCommands; }
   DurationLimit[] getDurationLimits() { return this.durationLimits; }
}
