package welsara;

import java.io.InputStream;
import java.util.Set;

interface EntryLoader {
   ByteSource loadEntry(String name, InputStream input, String encoding) throws LoadException;

   Set getKeys();
}
