package app.list;

import java.util.ArrayList;
import java.util.List;

/** List helpers of ListTaker: takeLast and toList. */
final class ListOps {
   private ListOps() {
   }

   static List keepLast(List list, int n) {
      return list.subList(Math.max(0, list.size() - n), list.size());
   }

   static List snapshot(List list) {
      return new ArrayList(list);
   }
}
