/*
 * Gson-based xUtils response parser: parse logs the raw body and deserialises it into the
 * requested type as a BaseResult. It throws ServiceException for any result code other than
 * "0000", and for any other parsing failure it throws one with code "9000".
 */
package com.drarotra.partybuild.utils.request;

import android.util.Log;

import com.google.gson.Gson;
import com.drarotra.partybuild.bean.BaseResult;

import java.lang.reflect.Type;

import org.xutils.http.app.ResponseParser;
import org.xutils.http.request.UriRequest;

public class JsonResponseParser implements ResponseParser {
	Gson gson;
	boolean isList = false;
	public JsonResponseParser()
	{
		  gson = new Gson();
	}
	public JsonResponseParser(boolean isList)
	{
		this.isList=isList;
		gson = new Gson();
	}

	@Override
	public void checkResponse(UriRequest request) throws Throwable {

	}

	@Override
	public Object parse(Type resultType, Class<?> resultClass, String result) throws Throwable {
			/*
			 *
			 * 在异步模式中执行，可以做耗时操作
			 */
			try {
				Log.e("API",result);
				BaseResult resultObj = gson.fromJson(result, resultType);

				// Gson returns null for an empty body; that null skips the code check and is
				// returned as the result.
				if(resultObj!=null){
					if(!"0000".equals(resultObj.getResult())){
						throw new ServiceException(resultObj.getResult()+"",resultObj.getMsg());
					}
				}

				return  resultObj;

			}catch(Exception e){
				// Rethrowing keeps the server's own code and message, which would otherwise be
				// replaced by the generic 9000 error.
				if(e instanceof ServiceException)
					throw e;
				throw new ServiceException("9000","系统异常");
			}

	}
}
