/*
 * Input filter whose behavior is picked by filterType: 0 keeps only digits, 1 handles a leading 7
 * or 8, and any other value swaps letters. Modes 0 and the default walk the change list from
 * buffer.a() and, for each range that passes the m0_2.c test, hand the rewritten fragment with its
 * start and end to buffer.c.
 */
package app.login;

import app.text.edit.f1_2;

import g2.m0_2;

public final class PhoneTextFilter implements e0.d_2 {
   public final int filterType;

   public PhoneTextFilter(int filterType) {
      this.filterType = filterType;
   }

   public final void m(e0.g_2 buffer) {
      f1_2 text = buffer.c;
      switch(this.filterType) {
         case 0: {
            // keep only the digits of every inserted fragment
            f0.w_2 changes = buffer.a();
            for(int changeIndex = 0; changeIndex < changes.a.c; ++changeIndex) {
               long range = changes.d(changeIndex);
               changes.c(changeIndex);
               if(!m0_2.c(range)) {
                  int start = m0_2.f(range);
                  int end = m0_2.e(range);
                  // For example a fragment "+7 (9" gives "79", and a fragment with no digits gives
                  // an empty string.
                  String inserted = p9.a_2.w1(range, text);
                  StringBuilder digits = new StringBuilder();
                  int length = inserted.length();
                  for(int charIndex = 0; charIndex < length; ++charIndex) {
                     char current = inserted.charAt(charIndex);
                     if(Character.isDigit(current)) {
                        digits.append(current);
                     }
                  }

                  buffer.c(digits.toString(), start, end);
               }
            }

            return;
         }
         case 1:
            // drop a leading 7 or 8
            if(text.length() > 0 && vt.n_2.Z1("78", text.charAt(0))) {
               buffer.c("", 0, 1);
            }

            return;
         default: {
            // replace Latin Ë/ë with Cyrillic Ё/ё in inserted fragments
            f0.w_2 changes = buffer.a();
            for(int changeIndex = 0; changeIndex < changes.a.c; ++changeIndex) {
               long range = changes.d(changeIndex);
               changes.c(changeIndex);
               if(!m0_2.c(range)) {
                  int start = m0_2.f(range);
                  int end = m0_2.e(range);
                  buffer.c(p9.a_2.w1(range, text).replace((char)203, (char)1025).replace((char)235, (char)1105),
                        start, end);
               }
            }

            return;
         }
      }
   }
}
