package welsara;

import java.util.Collection;
import java.util.List;

import net.md_5.bungee.config.Configuration;

final class ConfigSection
implements NamedBuilder {
    private final YamlFileConfig parent;
    private final Configuration config;

    public ConfigSection(YamlFileConfig yamlFileConfig, Configuration configuration) {
        this.parent = yamlFileConfig;
        this.config = configuration;
    }

    @Override
    public Config set(String string, Object object) {
        this.config.set(string, object);
        return this.parent;
    }

    @Override
    public boolean isSet(String string) {
        return this.config.get(string) != null;
    }

    @Override
    public Collection getKeys(boolean bl2) {
        return this.config.getKeys();
    }

    @Override
    public boolean getBoolean(String string, boolean bl2) {
        return this.config.getBoolean(string, bl2);
    }

    @Override
    public boolean getBoolean(String string) {
        return this.config.getBoolean(string);
    }

    @Override
    public long getLong(String string, long l2) {
        return this.config.getLong(string, l2);
    }

    @Override
    public NamedBuilder withName(String string) {
        return new ConfigSection(this.parent, this.config.getSection(string));
    }

    @Override
    public int getInt(String string, int n2) {
        return this.config.getInt(string, n2);
    }

    @Override
    public String getString(String string, String string2) {
        return this.config.getString(string, string2);
    }

    @Override
    public Object get(String string) {
        return this.config.get(string);
    }

    @Override
    public List getStringList(String string) {
        return this.config.getStringList(string);
    }
}
