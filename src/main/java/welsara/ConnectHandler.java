package welsara;

final class ConnectHandler implements ResultHandler {
   private final ConnectionManager owner;

   ConnectHandler(ConnectionManager owner) {
      this.owner = owner;
   }

   @Override
   public Object handle(Object database) {
      new CreateTablesTask(this.owner, (Database)database, false).run();
      return Result.INSTANCE;
   }
}
