/*
 * Keeps the paused state of StorefrontRepository.uploadFileWithName, which holds two strings and a
 * File. It resumes by calling uploadFileWithName with three nulls and itself.
 */
package app.commerce.sync;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileOutputContinuation extends ContinuationImpl {
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   public final StorefrontRepository repository;
   public String firstText;
   public String secondText;
   public File file;

   public FileOutputContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The outcome is saved before re-entry, so it is already on this object when
      // uploadFileWithName runs again. It may carry a failure instead of a value.
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.uploadFileWithName(null, null, null, this);
   }
}
