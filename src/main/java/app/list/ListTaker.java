package app.list;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListTaker {
   public final List takeLast(List currentList, int bufferSize) {
      Intrinsics.checkNotNullParameter(currentList, "currentList");
      // A negative size skips trimming and snapshots the whole list.
      List source = bufferSize >= 0 ? ListOps.keepLast(currentList, bufferSize) : currentList;
      return ListOps.snapshot(source);
   }

   // Uses -1 as the buffer size when bit 2 of the mask marks it as defaulted
   public static List takeLastDefault(ListTaker taker, List list, int bufferSize, int mask, Object unused) {
      // Bit 2 of mask marks an omitted size; -1 then means the whole list.
      if ((mask & 2) != 0) {
         bufferSize = -1;
      }

      return taker.takeLast(list, bufferSize);
   }
}
