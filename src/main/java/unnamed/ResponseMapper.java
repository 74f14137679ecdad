package unnamed;


import androidx.compose.ui.Modifier;
public final class ResponseMapper extends Modifier.Node implements ArgProcessor {
   public HorizontalBias dispatcher;

   @Override
   public Object process(DisplayDensity density, Object parentData) {
      ArgBuilder builder;
      if (parentData instanceof ArgBuilder) {
         builder = (ArgBuilder)parentData;
      } else {
         builder = null;
      }

      if (builder == null) {
         builder = new ArgBuilder();
      }

      builder.alignment = new AlignmentHolder(dispatcher);
      return builder;
   }
}
