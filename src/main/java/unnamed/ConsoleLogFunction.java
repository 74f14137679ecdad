/*
 * Script-callable log function. It resolves its arguments in the given scope, turns them into
 * strings, and passes them to the sink's logger together with the timestamp and stack flags fixed
 * at construction. A single argument is logged as the message at level 3. With two or more, the
 * first argument is a numeric console level, the second is the message, and up to three further
 * arguments go along as extra strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConsoleLogFunction extends JsObject {
   public final boolean includeStack;
   public final boolean includeTimestamp;
   public final LoggerHolder sink;

   public ConsoleLogFunction(LoggerHolder sink, boolean includeTimestamp, boolean includeStack) {
      super("log");
      this.sink = sink;
      this.includeTimestamp = includeTimestamp;
      this.includeStack = includeStack;
   }

   @Override
   public ScriptValue callFunction(MultiRoleHolder2 scope, List args) {
      // Throws when the call has no arguments, since at least the message is required.
      CommonHelpers.checkMinParams(1, "log", args);
      int size = args.size();
      UndefinedValue result = ScriptValue.UNDEFINED;
      LoggerHolder sink = this.sink;
      if (size == 1) {
         ScriptLogger logger = (ScriptLogger)sink.logger;
         ScriptValue message = (ScriptValue)args.get(0);
         logger.log(3, ((MediaCodecAdapter)scope.second).resolve(scope, message).asString(), Collections.EMPTY_LIST, this.includeTimestamp, this.includeStack);
         return result;
      }

      ScriptValue levelArg = (ScriptValue)args.get(0);
      // The level argument is resolved, read as a number, and truncated to a 32-bit int before it
      // is mapped.
      int consoleLevel = CommonHelpers.toInt32(((MediaCodecAdapter)scope.second).resolve(scope, levelArg).asNumber());
      int index = 2;
      // maps the console level argument onto the logger's level
      int logLevel;
      // Console level 2 maps to 4, 3 to 1, 5 to 5 and 6 to 2. Every other value, including 0 or a
      // non-integer that truncates to something else, falls back to 3.
      if (consoleLevel != 2) {
         logLevel = 3;
         if (consoleLevel != 3) {
            if (consoleLevel != 5) {
               if (consoleLevel == 6) {
                  logLevel = 2;
               }
            } else {
               logLevel = 5;
            }
         } else {
            logLevel = 1;
         }
      } else {
         logLevel = 4;
      }

      ScriptValue messageArg = (ScriptValue)args.get(1);
      MediaCodecAdapter resolver = (MediaCodecAdapter)scope.second;
      String message = resolver.resolve(scope, messageArg).asString();
      // With exactly two arguments the logger receives an empty extras list, not a new list.
      if (args.size() == 2) {
         ((ScriptLogger)sink.logger).log(logLevel, message, Collections.EMPTY_LIST, this.includeTimestamp, this.includeStack);
         return result;
      }

      ArrayList extraArgs = new ArrayList<>();

      // Only indices 2 to 4 are read. A call with 7 arguments therefore logs two extras less than
      // it was given.
      for(; index < Math.min(args.size(), 5); ++index) {
         extraArgs.add(resolver.resolve(scope, (ScriptValue)args.get(index)).asString());
      }

      ((ScriptLogger)sink.logger).log(logLevel, message, extraArgs, this.includeTimestamp, this.includeStack);
      return result;
   }
}
