package welsara;

import org.json.simple.JSONArray;

final class JsonArray extends JSONArray {
}
