package o;

public interface LazyResolver {
   <T> T resolve(Factory<T> factory);

   public interface Factory<T> {
      T create();
   }
}
