package welsara;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import org.json.simple.parser.ParseException;
import org.json.simple.parser.Yytoken;

final class Lexer {
   private PushbackReader reader;
   private int position;
   private int start;

   Lexer(Reader reader) {
      this.setReader(reader);
   }

   void setReader(Reader reader) {
      this.reader = reader == null ? null : new PushbackReader(reader, 3);
      this.position = 0;
      this.start = 0;
   }

   int getPosition() {
      return this.start;
   }

   Yytoken nextToken() throws IOException, ParseException {
      int c = this.read();
      while (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
         c = this.read();
      }
      this.unread(c);
      this.start = this.position;
      switch (c) {
         case -1:
            return null;
         case '{':
            return this.symbol(Yytoken.TYPE_LEFT_BRACE);
         case '}':
            return this.symbol(Yytoken.TYPE_RIGHT_BRACE);
         case '[':
            return this.symbol(Yytoken.TYPE_LEFT_SQUARE);
         case ']':
            return this.symbol(Yytoken.TYPE_RIGHT_SQUARE);
         case ',':
            return this.symbol(Yytoken.TYPE_COMMA);
         case ':':
            return this.symbol(Yytoken.TYPE_COLON);
         case '"':
            this.read();
            return this.string();
         case 't':
            return this.word("true", Boolean.TRUE);
         case 'f':
            return this.word("false", Boolean.FALSE);
         case 'n':
            return this.word("null", null);
         default:
            if (c == '-' || isDigit(c)) {
               return this.number();
            }
            throw unexpected(this.start, c);
      }
   }

   private Yytoken symbol(int type) throws IOException {
      this.read();
      return new Yytoken(type, null);
   }

   private Yytoken word(String word, Object value) throws IOException, ParseException {
      for (int i = 0; i < word.length(); i++) {
         if (this.read() != word.charAt(i)) {
            throw unexpected(this.start, word.charAt(0));
         }
      }
      return new Yytoken(Yytoken.TYPE_VALUE, value);
   }

   private Yytoken number() throws IOException, ParseException {
      StringBuilder text = new StringBuilder();
      int c = this.read();
      if (c == '-') {
         text.append('-');
         c = this.read();
      }
      if (!isDigit(c)) {
         throw unexpected(this.start, '-');
      }
      this.unread(c);
      this.digits(text);
      boolean real = false;
      c = this.read();
      if (c == '.') {
         int next = this.read();
         this.unread(next);
         if (isDigit(next)) {
            text.append('.');
            this.digits(text);
            real = true;
            c = this.read();
         }
         else {
            this.unread(c);
            c = -1;
         }
      }
      if (c == 'e' || c == 'E') {
         int sign = this.read();
         boolean signed = sign == '+' || sign == '-';
         int next = signed ? this.read() : sign;
         this.unread(next);
         if (isDigit(next)) {
            text.append((char)c);
            if (signed) {
               text.append((char)sign);
            }
            this.digits(text);
            real = true;
         }
         else {
            if (signed) {
               this.unread(sign);
            }
            this.unread(c);
         }
      }
      else {
         this.unread(c);
      }
      return new Yytoken(Yytoken.TYPE_VALUE, real ? (Object)Double.valueOf(text.toString()) : (Object)Long.valueOf(text.toString()));
   }

   private void digits(StringBuilder text) throws IOException {
      int c = this.read();
      while (isDigit(c)) {
         text.append((char)c);
         c = this.read();
      }
      this.unread(c);
   }

   private Yytoken string() throws IOException {
      StringBuilder text = new StringBuilder();
      while (true) {
         int c = this.read();
         switch (c) {
            case -1:
               this.start = this.position;
               return null;
            case '"':
               this.start = this.position - 1;
               return new Yytoken(Yytoken.TYPE_VALUE, text.toString());
            case '\\':
               this.escape(text);
               break;
            default:
               text.append((char)c);
         }
      }
   }

   private void escape(StringBuilder text) throws IOException {
      int c = this.read();
      switch (c) {
         case '"':
         case '\\':
         case '/':
            text.append((char)c);
            return;
         case 'b':
            text.append('\b');
            return;
         case 'f':
            text.append('\f');
            return;
         case 'n':
            text.append('\n');
            return;
         case 'r':
            text.append('\r');
            return;
         case 't':
            text.append('\t');
            return;
         case 'u':
            StringBuilder hex = new StringBuilder(4);
            while (hex.length() < 4) {
               int h = this.read();
               if (!isDigit(h) && (h < 'a' || h > 'f') && (h < 'A' || h > 'F')) {
                  this.unread(h);
                  text.append('\\').append('u').append(hex);
                  return;
               }
               hex.append((char)h);
            }
            text.append((char)Integer.parseInt(hex.toString(), 16));
            return;
         default:
            this.unread(c);
            text.append('\\');
      }
   }

   private int read() throws IOException {
      int c = this.reader.read();
      if (c != -1) {
         this.position++;
      }
      return c;
   }

   private void unread(int c) throws IOException {
      if (c != -1) {
         this.reader.unread(c);
         this.position--;
      }
   }

   private static boolean isDigit(int c) {
      return c >= '0' && c <= '9';
   }

   private static ParseException unexpected(int position, int c) {
      return new ParseException(position, ParseException.ERROR_UNEXPECTED_CHAR, Character.valueOf((char)c));
   }
}
