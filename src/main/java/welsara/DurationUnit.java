package welsara;

import java.time.temporal.ChronoUnit;
import java.util.Locale;

enum DurationUnit {
   SECONDS(ChronoUnit.SECONDS),
   MINUTES(ChronoUnit.MINUTES),
   HOURS(ChronoUnit.HOURS),
   DAYS(ChronoUnit.DAYS),
   WEEKS(ChronoUnit.WEEKS),
   MONTHS(ChronoUnit.MONTHS),
   YEARS(ChronoUnit.YEARS);

   static final Companion Companion = new Companion();
   private final long millis;

   DurationUnit(ChronoUnit unit) {
      this.millis = unit.getDuration().toMillis();
   }

   double toMillis(Double amount) {
      return amount * this.millis;
   }

   String label(double amount) {
      return this.name().toLowerCase(Locale.ENGLISH);
   }

   static final class Companion {
      private Companion() {
      }

      DurationUnit parse(String text) {
         for (DurationUnit unit : values()) {
            if (unit.name().equalsIgnoreCase(text) || unit.name().equalsIgnoreCase(text + 's')) {
               return unit;
            }
         }
         return null;
      }

      // the end of a span that starts now; no span means permanent (-1)
      double expiry(long now, long span) {
         return span > 0L ? (double)(now + span) : -1.0D;
      }

      // a span in the largest unit that fits
      CharSequence format(long span) {
         DurationUnit[] units = values();
         for (int i = units.length - 1; i > 0; i--) {
            if (span >= units[i].millis) {
               return units[i].text((double)span / units[i].millis);
            }
         }
         return SECONDS.text(span / 1000.0D);
      }
   }

   private String text(double amount) {
      String number = amount == Math.rint(amount) ? String.valueOf((long)amount) : String.format(Locale.ENGLISH, "%.1f", amount);
      return number + ' ' + this.label(amount);
   }
}
