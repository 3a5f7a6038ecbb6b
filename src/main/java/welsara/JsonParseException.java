package welsara;

import org.json.simple.parser.ParseException;

final class JsonParseException extends ParseException {
   JsonParseException(int position, int errorType, Object unexpected) {
      super(position, errorType, unexpected);
   }
}
