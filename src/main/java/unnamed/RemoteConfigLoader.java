/*
 * Runs one of seven network fetches against ChatRepository.baseUrl as a Kotlin suspend lambda,
 * with caseIndex picking the fetch: background config, update check, promo config, chat list,
 * instruction config, instruction quota, or an instructions probe. create and invoke follow the
 * coroutine contract by building a fresh instance with the same index and running invokeSuspend on
 * it. Each branch blocks on OkHttp's execute() without suspending, closes the response, and turns
 * most failures into null, Unit or a ProbeFailure instead of an exception. Successful config
 * responses are cached in preferences or, for promos, handed to the repository's ads controller.
 */
package unnamed;


import java.io.IOException;
import java.net.URLEncoder;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import notrack.ai.data.api.ChatListResponse;
import notrack.ai.data.promo.PromoConfig;
import notrack.ai.data.update.UpdateInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RemoteConfigLoader extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Chooses the request in invokeSuspend and is copied unchanged by create.
    */
   public final int caseIndex;
   public final ChatRepository repository;

   public RemoteConfigLoader(ChatRepository repository, Continuation continuation, int caseIndex) {
      super(1, continuation);
      this.caseIndex = caseIndex;
      this.repository = repository;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // Indexes 0 to 5 are kept; any other value becomes 6, which takes the default branch.
      switch (this.caseIndex) {
         case 0:
            return new RemoteConfigLoader(this.repository, continuation, 0);
         case 1:
            return new RemoteConfigLoader(this.repository, continuation, 1);
         case 2:
            return new RemoteConfigLoader(this.repository, continuation, 2);
         case 3:
            return new RemoteConfigLoader(this.repository, continuation, 3);
         case 4:
            return new RemoteConfigLoader(this.repository, continuation, 4);
         case 5:
            return new RemoteConfigLoader(this.repository, continuation, 5);
         default:
            return new RemoteConfigLoader(this.repository, continuation, 6);
      }
   }

   @Override
   public final Object invoke(Object arg) {
      Continuation continuation = (Continuation) arg;
      switch (this.caseIndex) {
         case 0:
            // Each index builds a fresh instance through create and runs it with Unit as the
            // resumed value.
            return ((RemoteConfigLoader) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((RemoteConfigLoader) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         // Case 2 discards the invokeSuspend result and returns Unit; that branch itself only ever
         // returns Unit or throws.
         case 2:
            {
               ((RemoteConfigLoader) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
               return Unit.INSTANCE;
            }
         case 3:
            return ((RemoteConfigLoader) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((RemoteConfigLoader) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((RemoteConfigLoader) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((RemoteConfigLoader) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // ResultKt.throwOnFailure at the start of each branch rethrows if the lambda was resumed
      // with a failed result.
      try {
         switch (this.caseIndex) {
            case 0:
               {
                  // Background config for the current locale; cached in preferences on success.
                  ResultKt.throwOnFailure(result);
                  String locale = LocaleUtil.current();
                  Request.Builder builder = new Request.Builder();
                  ChatRepository repository = this.repository;
                  // The URL-encoded locale goes into the query, and the raw locale also suffixes
                  // the cache key, so a locale of en is cached under cfg_en.
                  builder.url(repository.baseUrl + "/api/chat?op=bg_config&locale=" + URLEncoder.encode(locale, "UTF-8") + "&fx=2");
                  builder.get();
                  Request request = builder.build();
                  Response response;
                  try {
                     response = repository.httpClient.newCall(request).execute();
                  } catch (Exception e) {
                     return null;
                  }
                  BackgroundConfig config;
                  try {
                     ResponseBody body = response.body();
                     // A missing body is treated as empty text, so the 404 check below still runs.
                     String text = body != null ? body.string() : null;
                     if (text == null) {
                        text = "";
                     }
                     int code = response.code();
                     if (code == 200) {
                        Set entries = BackgroundConfig.ENTRIES;
                        config = ConfigParsers.parse(text);
                        // The raw response text is cached only when it parses to a non-null
                        // config.
                        if (config != null) {
                           repository.clientFactory.prefs.edit().putString("cfg_".concat(locale), text).apply();
                        }
                     } else if (code == 404 && StringsKt.contains(text, "\"off\"", false)) {
                        repository.clientFactory.prefs.edit().putString("cfg_".concat(locale), "{\"enabled\":false}")
                              .apply();
                        Set entries = BackgroundConfig.ENTRIES;
                        config = ConfigParsers.parse("{\"enabled\":false}");
                     } else {
                        config = null;
                     }
                  } catch (Throwable t) {
                     // An Exception while reading or parsing closes the response with the failure
                     // attached and yields null; an Error propagates to the outer catch.
                     try {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                     } catch (Exception e) {
                        return null;
                     }
                  }
                  // A failed close also yields null, even when a config was parsed.
                  try {
                     response.close();
                     return config;
                  } catch (Exception e) {
                     return null;
                  }
               }
            case 1:
               {
                  // Update check: only a newer version with a download link is returned.
                  ChatRepository repository = this.repository;
                  ResultKt.throwOnFailure(result);
                  Response response;
                  try {
                     // 1403 is both the vc query value and the bound that a reported version code
                     // must exceed.
                     String versionName = URLEncoder.encode("1.10.39", "UTF-8");
                     String url = repository.baseUrl + "/download/version.php?vc=1403&vn=" + versionName
                           + "&ch=site&app=com.example.app&src=" + repository.getInstallerName() + "&sig="
                           + (String) repository.personaHolder.getValue();
                     Request.Builder builder = new Request.Builder();
                     builder.url(url);
                     builder.get();
                     Request request = builder.build();
                     response = repository.httpClient.newCall(request).execute();
                  } catch (Exception e) {
                     return null;
                  }
                  UpdateInfo info;
                  try {
                     if (!response.isSuccessful()) {
                        info = null;
                     } else {
                        ResponseBody body = response.body();
                        if (body == null) {
                           info = null;
                        } else {
                           String text = body.string();
                           info = (UpdateInfo) repository.scope.decodeFromString((DeserializationStrategy) UpdateInfo.Companion.serializer(), text);
                           // Example: a reported version code of 1403 or lower, or a newer one
                           // with an empty apk URL, gives null; 1404 with a non-empty URL is
                           // returned.
                           if (info.getVersionCode() <= 1403 || info.getApkUrl().length() <= 0) {
                              info = null;
                           }
                        }
                     }
                  } catch (Throwable t) {
                     try {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                     } catch (Exception e) {
                        return null;
                     }
                  }
                  try {
                     response.close();
                     return info;
                  } catch (Exception e) {
                     return null;
                  }
               }
            case 2:
               {
                  ResultKt.throwOnFailure(result);
                  Response response;
                  ChatRepository repository;
                  try {
                     String locale = LocaleUtil.current();
                     Request.Builder builder = new Request.Builder();
                     builder.url(this.repository.baseUrl + "/promo-config.php?loc=" + locale);
                     builder.get();
                     Request request = builder.build();
                     response = this.repository.httpClient.newCall(request).execute();
                     repository = this.repository;
                  } catch (Exception e) {
                     // Any failure before a response exists still ends the branch with Unit, so
                     // the result never shows whether the fetch worked.
                     return Unit.INSTANCE;
                  }
                  try {
                     if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String text = body != null ? body.string() : null;
                        // Only a successful, non-blank body is decoded; the config is stored on
                        // the ads controller before onConfigChanged runs, so the callback sees the
                        // new value.
                        if (text != null && !StringsKt.isBlank(text)) {
                           AdsController promoStore = repository.ads;
                           PromoConfig config = (PromoConfig) repository.scope.decodeFromString((DeserializationStrategy) PromoConfig.Companion.serializer(), text);
                           promoStore.config = config;
                           promoStore.onConfigChanged();
                        }
                     }
                  } catch (Throwable t) {
                     // A decode failure throws before the assignment, so the previous promo config
                     // stays in place.
                     try {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                     } catch (Exception e) {
                        return Unit.INSTANCE;
                     }
                  }
                  try {
                     response.close();
                  } catch (Exception e) {
                     // a failed close is ignored
                  }
                  return Unit.INSTANCE;
               }
            case 3:
               {
                  ResultKt.throwOnFailure(result);
                  Request.Builder builder = new Request.Builder();
                  ChatRepository repository = this.repository;
                  builder.url(repository.baseUrl + "/api/chats");
                  builder.get();
                  Request request = builder.build();
                  Object outcome;
                  try {
                     Call call = repository.httpClient.newCall(request);
                     // Only this fetch sets a per-call timeout, 20 seconds, on top of the client's
                     // own settings.
                     call.timeout().timeout(20L, TimeUnit.SECONDS);
                     Response response = call.execute();
                     int code = response.code();
                     try {
                        // A 503 and any other non-success code become ProbeFailure values; for
                        // example, a 500 gives an Exception with the message HTTP 500.
                        if (code == 503) {
                           outcome = new ProbeFailure(new ServiceUnavailable());
                        } else if (!response.isSuccessful()) {
                           outcome = new ProbeFailure(new Exception("HTTP " + code));
                        } else {
                           ResponseBody body = response.body();
                           if (body != null) {
                              String text = body.string();
                              outcome = repository.scope.decodeFromString((DeserializationStrategy) ChatListResponse.Companion.serializer(), text);
                           } else {
                              outcome = new ProbeFailure(new Exception("Empty body"));
                           }
                        }
                     } catch (Throwable t) {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                     }
                     response.close();
                  } catch (Exception e) {
                     // I/O errors are reported as the service being unavailable
                     outcome = new ProbeFailure(e instanceof IOException ? new ServiceUnavailable() : e);
                  }
                  // Every path that reaches this line, success or failure, is wrapped in a
                  // ChatsResult.
                  return new ChatsResult(outcome);
               }
            case 4:
               {
                  ResultKt.throwOnFailure(result);
                  String locale = LocaleUtil.current();
                  Request.Builder builder = new Request.Builder();
                  ChatRepository repository = this.repository;
                  builder.url(repository.baseUrl + "/api/chat?op=instr_config&locale=" + URLEncoder.encode(locale, "UTF-8"));
                  builder.get();
                  Request request = builder.build();
                  Response response;
                  try {
                     response = repository.httpClient.newCall(request).execute();
                  } catch (Exception e) {
                     return null;
                  }
                  InstructionConfig config;
                  try {
                     ResponseBody body = response.body();
                     String text = body != null ? body.string() : null;
                     if (text == null) {
                        text = "";
                     }
                     int code = response.code();
                     if (code == 200) {
                        // Parsed by ChatRepository.parseConfig and cached under instr_cfg_ plus
                        // the locale through repository.getPreferences(), a different preferences
                        // accessor from the one case 0 uses.
                        config = ChatRepository.parseConfig(text);
                        if (config != null) {
                           repository.getPreferences().edit().putString("instr_cfg_".concat(locale), text).apply();
                        }
                     } else if (code == 404 && StringsKt.contains(text, "\"off\"", false)) {
                        // Unlike case 0, the disabled config for a 404 with "off" is built in code
                        // with enabled set to false and empty collections, and it is not cached.
                        config = new InstructionConfig(false, 2000, MapsKt.emptyMap(), CollectionsKt.emptyList(), MapsKt.emptyMap());
                     } else {
                        config = null;
                     }
                  } catch (Throwable t) {
                     try {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                     } catch (Exception e) {
                        return null;
                     }
                  }
                  try {
                     response.close();
                     return config;
                  } catch (Exception e) {
                     return null;
                  }
               }
            case 5:
               {
                  ResultKt.throwOnFailure(result);
                  Request.Builder builder = new Request.Builder();
                  ChatRepository repository = this.repository;
                  builder.url(repository.baseUrl + "/api/chat?op=instr_quota");
                  builder.get();
                  Request request = builder.build();
                  Response response;
                  try {
                     response = repository.httpClient.newCall(request).execute();
                  } catch (Exception e) {
                     return null;
                  }
                  InstructionSpec quota;
                  try {
                     // Any status other than 200 gives null.
                     if (response.code() != 200) {
                        quota = null;
                     } else {
                        ResponseBody body = response.body();
                        String text = body != null ? body.string() : null;
                        // parseQuota receives the body as a JSONObject; text that is not a JSON
                        // object makes the constructor throw, which ends in null through the catch
                        // below.
                        quota = repository.parseQuota(new JSONObject(text != null ? text : ""));
                     }
                  } catch (Throwable t) {
                     try {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                     } catch (Exception e) {
                        return null;
                     }
                  }
                  try {
                     response.close();
                     return quota;
                  } catch (Exception e) {
                     return null;
                  }
               }
            default:
               {
                  // Probes the instructions endpoint; a 404 answer tells whether the feature is switched off.
                  ResultKt.throwOnFailure(result);
                  // The POST body is a small JSON object naming the instructions op; only the
                  // status code and body text of the answer are read.
                  String payload = new JSONObject().put("op", "instructions").put("text", "").toString();
                  RequestBody requestBody = RequestBody.create(payload, MediaType.get("application/json; charset=utf-8"));
                  Request.Builder builder = new Request.Builder();
                  ChatRepository repository = this.repository;
                  builder.url(repository.baseUrl + "/api/chat?id=00000000-0000-0000-0000-000000000000");
                  builder.method("POST", requestBody);
                  Request request = builder.build();
                  Response response;
                  try {
                     response = repository.httpClient.newCall(request).execute();
                  } catch (Exception e) {
                     return null;
                  }
                  Boolean available;
                  try {
                     int code = response.code();
                     ResponseBody body = response.body();
                     String text = body != null ? body.string() : null;
                     // Example: a 404 whose body contains "off" gives FALSE, any other 404 gives
                     // TRUE, and every other status, 200 included, gives null.
                     available = code == 404 && StringsKt.contains(text != null ? text : "", "\"off\"", false) ? Boolean.FALSE
                           : code == 404 ? Boolean.TRUE : null;
                  } catch (Throwable t) {
                     try {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                     } catch (Exception e) {
                        return null;
                     }
                  }
                  try {
                     response.close();
                     return available;
                  } catch (Exception e) {
                     return null;
                  }
               }
         }
      } catch (Throwable undeclared) {
         // Catches whatever escapes the branches, such as UnsupportedEncodingException from
         // URLEncoder.encode or JSONException from JSONObject, and rethrows it unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
      // RuntimeException return type only lets the caller write throw.
      throw (T) thrown;
   }
}
