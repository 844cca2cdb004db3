/*
 * Declares a single parameterless init method that implementing classes must provide.
 */
package cn.lorvedor.service;

import cn.lorvedor.annotation.Description;

@Description("实例化服务")
public interface InitializeService {

	void init();

}
