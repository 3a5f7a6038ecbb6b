/*
 * Adapts one Bukkit ConfigurationSection to the NamedBuilder interface, passing each getter,
 * isSet, set and getKeys call to the section with its arguments unchanged. Every accessor first
 * reads BukkitPlugin.getIntTable() and the static disabled flag. A null table or a set flag
 * returns a fixed value for that method (null, false, true or a constant number) without touching
 * the section. withName nests views by wrapping a child section under the same YamlConfig owner,
 * so set on a nested view still returns the root owner for chaining. The static depth value is
 * checked in the constructor and in set, where certain values keep the call from returning.
 */
package welsara;

import java.util.Collection;
import java.util.List;

import org.bukkit.configuration.ConfigurationSection;

/**
 * NamedBuilder view over one Bukkit ConfigurationSection. Reads and writes go straight to the
 * section, and set returns the owning YamlConfig so calls can be chained.
 */
final class ConfigSectionView
implements NamedBuilder {
    private final YamlConfig provider;
    private final ConfigurationSection section;
    /**
     * Shared by all instances; the constructor blocks for values 1 to 5 and set blocks for values
     * 1 and 2.
     */
    protected static int depth;
    /**
     * Shared by all instances; once true, every accessor returns its fallback, and set returns
     * null without writing.
     */
    protected static boolean disabled;

    @Override
    public boolean getBoolean(String path) {
        // A null result from getIntTable() or a set disabled flag makes each getter return a fixed
        // fallback instead of reading the section.
        int[] table = BukkitPlugin.getIntTable();
        // The static is read once into a local, so every check in this call sees the same value.
        boolean disabled = ConfigSectionView.disabled;
        // The fallback here is true, whereas getBoolean(path, def) falls back to false.
        if (table == null) return true;
        if (disabled) return true;
        if (disabled) return true;
        return this.section.getBoolean(path);
    }

    @Override
    public long getLong(String path, long def) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        // The fallback ignores def, so getLong("a", 10) with a null table returns this constant,
        // not 10.
        if (table == null) return 2858199629063393733L;
        if (disabled) return 2858199629063393733L;
        if (disabled) return 2858199629063393733L;
        return this.section.getLong(path, def);
    }

    @Override
    public Config set(String path, Object value) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        if (table == null) return null;
        if (disabled) return null;
        // A depth outside 1 and 2 falls through to the write below.
        switch (depth) {
            case 1: 
            case 2: {
                // these states never leave the loop
                while (true) {
                }
            }
        }
        if (disabled) return null;
        if (disabled) return null;
        if (disabled) return null;
        // Under Bukkit's rules, a null value removes the path from the section.
        this.section.set(path, value);
        if (disabled) return null;
        if (disabled) return null;
        // Returns the owning YamlConfig, not this view, so calls chained after set act on the root
        // config.
        return this.provider;
    }

    @Override
    public boolean isSet(String path) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        // Because the fallback is false, a disabled view reports every path as unset.
        if (table == null) return false;
        if (disabled) return false;
        if (disabled) return false;
        return this.section.isSet(path);
    }

    @Override
    public String getString(String path, String def) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        // The fallback is null even when def is non-null, so callers that rely on their default
        // still get null here.
        if (table == null) return null;
        if (disabled) return null;
        if (disabled) return null;
        return this.section.getString(path, def);
    }

    @Override
    public boolean getBoolean(String path, boolean def) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        if (table == null) return false;
        if (disabled) return false;
        if (disabled) return false;
        return this.section.getBoolean(path, def);
    }

    @Override
    public int getInt(String path, int def) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        // For example, getInt("x", 5) with a null table returns -348052818 rather than 5.
        if (table == null) return -348052818;
        if (disabled) return -348052818;
        if (disabled) return -348052818;
        return this.section.getInt(path, def);
    }

    @Override
    public Object get(String path) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        if (table == null) return null;
        if (disabled) return null;
        if (disabled) return null;
        return this.section.get(path);
    }

    @Override
    public Collection getKeys(boolean deep) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        if (table == null) return null;
        if (disabled) return null;
        if (disabled) return null;
        // Bukkit returns a Set here; with deep true it also holds nested paths joined by the
        // section's path separator.
        return this.section.getKeys(deep);
    }

    public ConfigSectionView(YamlConfig provider, ConfigurationSection section) {
        int[] table = BukkitPlugin.getIntTable();
        // Depth values 1 to 5 block before the fields are assigned; any other value continues to
        // the assignments.
        switch (depth) {
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: {
                // these states never leave the loop
                while (true) {
                }
            }
        }
        this.provider = provider;
        this.section = section;
    }

    @Override
    public List getStringList(String path) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        if (table == null) return null;
        if (disabled) return null;
        if (disabled) return null;
        return this.section.getStringList(path);
    }

    @Override
    public NamedBuilder withName(String path) {
        int[] table = BukkitPlugin.getIntTable();
        boolean disabled = ConfigSectionView.disabled;
        if (table == null) return null;
        if (disabled) return null;
        if (disabled) return null;
        // Bukkit returns null when path is not a section, and that null becomes the new view's
        // section.
        return new ConfigSectionView(this.provider, this.section.getConfigurationSection(path));
    }
}
