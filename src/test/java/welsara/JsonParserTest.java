package welsara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.json.simple.parser.ParseException;
import org.junit.jupiter.api.Test;

class JsonParserTest {
   @Test
   void parsesNestedObjectsAndArrays() {
      Object parsed = new JsonParser().parseString("{\"text\":\"hi\",\"extra\":[{\"bold\":true},2,null]}");
      Map<?, ?> root = (Map<?, ?>)parsed;
      assertEquals("hi", root.get("text"));
      List<?> extra = (List<?>)root.get("extra");
      assertEquals(Boolean.TRUE, ((Map<?, ?>)extra.get(0)).get("bold"));
      assertEquals(2L, extra.get(1));
      assertEquals(null, extra.get(2));
   }

   @Test
   void rejectsMalformedDocument() {
      assertThrows(ParseException.class, () -> new JsonParser().parseString("{\"text\":[1,}"));
   }
}
