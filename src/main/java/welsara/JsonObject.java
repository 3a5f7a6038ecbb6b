package welsara;

import org.json.simple.JSONObject;

final class JsonObject extends JSONObject {
}
