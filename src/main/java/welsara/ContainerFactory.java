package welsara;

import java.util.List;
import java.util.Map;

interface ContainerFactory {
   Map createMap();

   List createList();
}
