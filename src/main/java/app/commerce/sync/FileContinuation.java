/*
 * Keeps the paused state of StorefrontRepository.uploadFile, which holds a name and a File. It
 * resumes by calling uploadFile with two nulls and itself.
 */
package app.commerce.sync;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
   public final StorefrontRepository repository;
   public int label;
   public StorefrontRepository savedRepository;
   public Object result;
   public String name;
   public File file;

   public FileContinuation(StorefrontRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resuming the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.uploadFile(null, null, this);
   }
}
